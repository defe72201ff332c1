/* Stand-in for an internal class of the ads SDK (MediationBannerListener), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package mediation;

public interface BannerAdListener {
}
