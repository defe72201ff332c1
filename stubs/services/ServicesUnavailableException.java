// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package services;

public class ServicesUnavailableException extends Exception {
}
