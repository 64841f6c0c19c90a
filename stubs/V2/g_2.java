// Stand-in for kotlinx.serialization SerialDescriptorImpl under a minified name (e element names, f element descriptors, b() serial name).
package V2;

public final class g_2 {
    public final String serialName;
    public final String[] e;
    public final g_2[] f;

    public g_2(String serialName, String[] elementNames, g_2[] elementDescriptors) {
        this.serialName = serialName;
        this.e = elementNames;
        this.f = elementDescriptors;
    }

    public String b() {
        return serialName;
    }
}
