// Stand-in for the Compose runtime's SnapshotMutationPolicy, named as the library copies under src/main/java name it: only the members they call.
package j0

interface i0_2
