// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/MessageMetadata.java, ads/appopen/ProtoMessage.java ... names it: only the members it calls.
package ads.appopen;

public abstract class GeneratedMessageBase {
    public abstract Object dynamicMethod(int a0, Object a1, Object a2);
    public static void registerDefault(Class a0, ads.appopen.GeneratedMessageBase a1) {}
    public static void registerDefaultInstance(Class a0, ads.appopen.GeneratedMessageBase a1) {}
}
