// Stand-in for kotlinx.serialization PluginGeneratedSerialDescriptor under a minified name (e names, i(int) element descriptor, b() serial name).
package X2;

public final class c0_2 {
    public final String serialName;
    public final String[] e;
    public final c0_2[] elements;

    public c0_2(String serialName, String[] names, c0_2[] elements) {
        this.serialName = serialName;
        this.e = names;
        this.elements = elements;
    }

    public c0_2 i(int index) {
        return elements[index];
    }

    public String b() {
        return serialName;
    }
}
