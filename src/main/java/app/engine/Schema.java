package app.engine;

import I.Y0_2;

import K2.m_2;
import K2.q_2;
import K2.r_2;

public abstract class Schema {
    public static final r_2 schema;

    static {
        // schema is assigned before the second builder runs, so only block g shapes its contents.
        m_2 builderBlock = m_2.g;
        q_2 schemaBuilder = new q_2(new Y0_2(1));
        builderBlock.invoke(schemaBuilder);
        schema = new r_2(u2.v_2.W(schemaBuilder));
        // A second builder is run as well; its result is discarded
        m_2 otherBlock = m_2.o;
        q_2 otherBuilder = new q_2(new Y0_2(1));
        otherBlock.invoke(otherBuilder);
        u2.v_2.W(otherBuilder);
    }
}
