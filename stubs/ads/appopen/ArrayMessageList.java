// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ProtoMessage.java names it: only the members it calls.
package ads.appopen;

public class ArrayMessageList extends ads.appopen.MessageList {
    public static final ads.appopen.ArrayMessageList EMPTY = new ArrayMessageList();
}
