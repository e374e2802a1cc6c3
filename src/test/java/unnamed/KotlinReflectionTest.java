/*
 * Checks the names and equality of class references the test obtains for various Java types, and
 * the equality, hash and text of property references. Property references compare by owner, name,
 * signature, receiver and flags, while the hash leaves the receiver out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class KotlinReflectionTest {
    private static final class Prop extends PropertyReferenceImpl {
        Prop(Object receiver, Class owner, String name, int flags) {
            super(receiver, owner, name, "get" + name + "()I", flags);
        }

        @Override
        public CallableRef computeReflected() {
            return this;
        }
    }

    @Test
    public void classReferencesReportKotlinNames() {
        // Java types with Kotlin counterparts report the Kotlin name; a primitive array has its
        // own array class, while any object array reports kotlin.Array.
        assertEquals("kotlin.String", Reflection.a(String.class).qualifiedName());
        assertEquals("kotlin.IntArray", Reflection.a(int[].class).qualifiedName());
        assertEquals("kotlin.Array", Reflection.a(String[].class).qualifiedName());
        assertEquals("Entry", Reflection.a(Map.Entry.class).simpleName());
        assertEquals("kotlin.Function1", Reflection.a(Function1.class).qualifiedName());
        assertEquals("KotlinReflectionTest", Reflection.a(KotlinReflectionTest.class).simpleName());
        class Local {
        }
        // A local class has no qualified name, so null is reported, while its simple name stays as
        // declared.
        assertNull(Reflection.a(Local.class).qualifiedName());
        assertEquals("Local", Reflection.a(Local.class).simpleName());
        // A primitive and its wrapper are one Kotlin class.
        assertEquals(Reflection.a(int.class), Reflection.a(Integer.class));
        assertEquals(Reflection.a(int.class).hashCode(), Reflection.a(Integer.class).hashCode());
    }

    @Test
    public void propertyReferencesAreEqualByOwnerNameSignatureAndReceiver() {
        Prop a = new Prop("r", String.class, "size", 0);
        assertEquals(a, new Prop("r", String.class, "size", 0));
        // Two references differing only by receiver share a hash but are unequal, and a flags
        // difference alone also breaks equality.
        assertEquals(a.hashCode(), new Prop("other", String.class, "size", 0).hashCode());
        assertNotEquals(a, new Prop("other", String.class, "size", 0));
        assertNotEquals(a, new Prop("r", String.class, "size", 1));
        // toString names the property and appends a notice in place of reflected detail.
        assertEquals("property size (Kotlin reflection is not available)", a.toString());
    }
}
