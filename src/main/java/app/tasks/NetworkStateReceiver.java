package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Objects;

import ads.appopen.BuildInfo;
import ads.appopen.ConnectivityMonitor;
import ads.appopen.PhoneStateCallback;

import receivers.ReceiverDelegate;

/**
 * One receiver class serves three owners. Kind, fixed by the constructor, decides how each
 * broadcast is handled and how owner is cast.
 */
public final class NetworkStateReceiver extends BroadcastReceiver {

    public final int kind;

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
                // Tracks whether the device is unlocked. USER_PRESENT sets the flag, SCREEN_OFF
                // clears it, and any other action is ignored.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((UserAgentProvider) owner).userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((UserAgentProvider) owner).userPresent = false;
                    return;
                } else {
                    return;
                }
            default: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo networkInfo = null;
                boolean queried = false;
                if (connectivityManager != null) {
                    // A SecurityException is treated like a missing ConnectivityManager. Both give
                    // 0, not the "not connected" value 1.
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                        queried = true;
                    } catch (SecurityException e) {
                        networkInfo = null;
                    }
                }

                int networkType = 0;
                if (!queried) {
                    networkType = 0;
                } else if (networkInfo == null || !networkInfo.isConnected()) {
                    // A null active network, or one that is not connected, gives 1.
                    networkType = 1;
                } else {
                    switch (networkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5: {
                            // Subtypes are TelephonyManager network types. GPRS and EDGE give 3,
                            // and the listed codes 3 to 17 give 4. LTE gives 5 and IWLAN gives 2,
                            // the same as Wi-Fi. NR gives 9 only from API 29 and 0 below it. Any
                            // unlisted subtype, such as 0 or 16, gives 6.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2: {
                                    networkType = 3;
                                    break;
                                }
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17: {
                                    networkType = 4;
                                    break;
                                }
                                case 13: {
                                    networkType = 5;
                                    break;
                                }
                                case 20: {
                                    if (BuildInfo.sdkInt >= 29) {
                                        networkType = 9;
                                        break;
                                    } else {
                                        networkType = 0;
                                        break;
                                    }
                                }
                                case 18: {
                                    networkType = 2;
                                    break;
                                }
                                default: {
                                    networkType = 6;
                                    break;
                                }
                            }
                            break;
                        }
                        // TYPE_WIFI gives 2, TYPE_ETHERNET 7, and TYPE_WIMAX 5, the same as LTE.
                        // Any other connected type gives 8.
                        case 1: {
                            networkType = 2;
                            break;
                        }
                        case 9: {
                            networkType = 7;
                            break;
                        }
                        case 6: {
                            networkType = 5;
                            break;
                        }
                        default: {
                            networkType = 8;
                            break;
                        }
                    }
                }
                // From API 29, a value of 5 goes through a phone state listener first. When that
                // path succeeds, this method returns without reporting the type itself.
                if (networkType == 5 && BuildInfo.sdkInt >= 29) {
                    TelephonyManager telephonyManager = null;
                    boolean available = true;
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    } catch (RuntimeException e) {
                        available = false;
                    }
                    if (available) {
                        Objects.requireNonNull(telephonyManager);
                        // Registers and at once unregisters a phone state listener; failures fall back to the plain type
                        try {
                            PhoneStateCallback callback = new PhoneStateCallback((ConnectivityMonitor) owner);
                            // Mask 1 is LISTEN_SERVICE_STATE. From API 31 the mask is 1048576,
                            // LISTEN_DISPLAY_INFO_CHANGED.
                            if (BuildInfo.sdkInt < 31) {
                                telephonyManager.listen(callback, 1);
                            } else {
                                telephonyManager.listen(callback, 1048576);
                            }
                            telephonyManager.listen(callback, 0);
                            return;
                        } catch (RuntimeException e) {
                        }
                    }
                }
                // Reached for every other value, and for 5 when the telephony service or a listen
                // call threw.
                ConnectivityMonitor.updateNetworkType((ConnectivityMonitor) owner, networkType);
                return;
            }
        }
    }
}
