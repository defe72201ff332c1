/*
 * Handles broadcasts in one of three ways, chosen by kind. It forwards them to a delegate (0), or
 * it sets a provider's userPresent flag from user-present and screen-off intents (1). Otherwise it
 * classifies the active network into an integer code and reports it to a connectivity monitor. For
 * the network case, onReceive reads ConnectivityManager and maps connection type and mobile
 * subtype to a code. A code of 5 on Android Q and later goes through a phone state callback built
 * around the monitor. Every other code, and a failed callback setup, goes straight to
 * ConnectivityMonitor.updateNetworkType.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.Objects;

import ads.appopen.BuildInfo;
import ads.appopen.ConnectivityMonitor;
import ads.appopen.PhoneStateCallback;

import receivers.ReceiverDelegate;

public final class NetworkStateReceiver extends BroadcastReceiver {

    /**
     * Chooses the branch in onReceive: 0 and 1 have their own cases, and every other value,
     * including the 2 set by the monitor constructor, takes the network branch.
     */
    public final int kind;

    /**
     * Cast to a delegate, provider or monitor, depending on kind.
     */
    public final Object owner;

    public NetworkStateReceiver(ReceiverDelegate delegate) {
        this.kind = 0;
        this.owner = delegate;
    }

    public NetworkStateReceiver(UserAgentProvider provider) {
        this.kind = 1;
        this.owner = provider;
    }

    public NetworkStateReceiver(ConnectivityMonitor monitor) {
        this.kind = 2;
        this.owner = monitor;
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((ReceiverDelegate) owner).handleBroadcast(context, intent);
                return;
            case 1:
                // Intents with any other action leave userPresent unchanged.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((UserAgentProvider) owner).userPresent = true;
                    return;
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((UserAgentProvider) owner).userPresent = false;
                    return;
                } else {
                    return;
                }
            default: {
                // getSystemService can return null; then queried stays false and code 0 is
                // reported.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = null;
                boolean queried = false;
                if (connectivityManager != null) {
                    // getActiveNetworkInfo may throw SecurityException without the network-state
                    // permission. That also leaves queried false and gives code 0, the same as a
                    // missing service.
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                        queried = true;
                    } catch (SecurityException e) {
                        networkInfo = null;
                    }
                }

                // 0 when the query could not run, 1 when it ran but nothing is connected,
                // otherwise a code taken from the type and subtype tables below.
                int networkType = 0;
                if (!queried) {
                    networkType = 0;
                } else if (networkInfo == null || !networkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    switch (networkInfo.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI: {
                            // Mobile connections are split further by radio subtype.
                            switch (networkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE: {
                                    networkType = 3;
                                    break;
                                }
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA: {
                                    networkType = 4;
                                    break;
                                }
                                case TelephonyManager.NETWORK_TYPE_LTE: {
                                    networkType = 5;
                                    break;
                                }
                                // NR yields 9 only when BuildInfo.sdkInt is at least Q; on older
                                // levels it yields 0, the same code as a failed query.
                                case TelephonyManager.NETWORK_TYPE_NR: {
                                    if (BuildInfo.sdkInt >= Build.VERSION_CODES.Q) {
                                        networkType = 9;
                                        break;
                                    } else {
                                        networkType = 0;
                                        break;
                                    }
                                }
                                // IWLAN gets 2, the same code as Wi-Fi.
                                case TelephonyManager.NETWORK_TYPE_IWLAN: {
                                    networkType = 2;
                                    break;
                                }
                                // Mobile subtypes not listed, including NETWORK_TYPE_UNKNOWN, give
                                // 6.
                                default: {
                                    networkType = 6;
                                    break;
                                }
                            }
                            break;
                        }
                        case ConnectivityManager.TYPE_WIFI: {
                            networkType = 2;
                            break;
                        }
                        case ConnectivityManager.TYPE_ETHERNET: {
                            networkType = 7;
                            break;
                        }
                        // WiMAX shares code 5 with LTE, so on Q and later it also takes the phone
                        // state path below.
                        case ConnectivityManager.TYPE_WIMAX: {
                            networkType = 5;
                            break;
                        }
                        // Other connection types, such as Bluetooth or VPN, give 8.
                        default: {
                            networkType = 8;
                            break;
                        }
                    }
                }
                // Example: an LTE connection on Q or later reaches here with 5. The callback is
                // built around the monitor, and the method returns without calling
                // updateNetworkType itself. The direct update runs only if the service lookup or a
                // listen call throws a RuntimeException.
                if (networkType == 5 && BuildInfo.sdkInt >= Build.VERSION_CODES.Q) {
                    TelephonyManager telephonyManager = null;
                    boolean available = true;
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    } catch (RuntimeException e) {
                        available = false;
                    }
                    if (available) {
                        Objects.requireNonNull(telephonyManager);
                        // Registers and at once unregisters a phone state listener; failures fall back to the plain type
                        try {
                            PhoneStateCallback callback = new PhoneStateCallback((ConnectivityMonitor) owner);
                            // Before Android S the callback listens for service state changes;
                            // from S it listens for display info changes.
                            if (BuildInfo.sdkInt < Build.VERSION_CODES.S) {
                                telephonyManager.listen(callback, PhoneStateListener.LISTEN_SERVICE_STATE);
                            } else {
                                telephonyManager.listen(callback, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
                            }
                            telephonyManager.listen(callback, PhoneStateListener.LISTEN_NONE);
                            return;
                        } catch (RuntimeException e) {
                        }
                    }
                }
                // Reached for every code except 5 on Q and later, and for that case too when the
                // listener setup threw.
                ConnectivityMonitor.updateNetworkType((ConnectivityMonitor) owner, networkType);
                return;
            }
        }
    }
}
