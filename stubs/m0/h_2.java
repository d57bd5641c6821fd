// Stand-in for MPAndroidChart's Renderer base, merged under a minified name (MPAndroidChart is not served by Maven Central): holds the view port handler the renderers draw into.
package m0;

public class h_2 {
    public final Object c;
    public final int kind;

    public h_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }
}
