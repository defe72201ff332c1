// Stand-in for Compose foundation's Indication, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.ui

interface Indication
