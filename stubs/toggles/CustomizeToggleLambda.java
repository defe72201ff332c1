/* Stand-in for an internal class of Google Play services Tasks / Play Core (an argument the merged class takes and drops), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package toggles;

public class CustomizeToggleLambda {
}
