// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package ads.appopen;

public class ByteChunkOutput extends java.io.ByteArrayOutputStream {
    public ByteChunkOutput(int a0) { super(a0); }
    public ads.appopen.ByteChunk toChunk() { return null; }
}
