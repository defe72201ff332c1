/* Stand-in for an internal class of Google Play services measurement (the Phenotype flags with their defaults), named as the library copy in app/analytics/SchemaHolder names it: only the members that copy calls. */
package app.analytics;

public class SchemaSnapshotFactory implements SchemaSnapshot {
}
