/*
 * Converts between Kotlin class references and Java classes. a returns the Java class behind a
 * KClass and swaps each of the nine primitive types, void included, for its boxed wrapper, so the
 * result is always a reference type. b hands a Java class to e0_2.b and returns that result.
 */
package sh;

import bi.KClass;

import uh.Intrinsics;
import uh.e0_2;
import uh.e_2;

public final class a_2 {
  public static final <T> Class<T> a(KClass<T> $this$javaObjectType) {
    Intrinsics.f($this$javaObjectType, "$this$javaObjectType");
    Class clazz = ((e_2) $this$javaObjectType).a();
    if (!clazz.isPrimitive()) {
      return clazz;
    }
    String name = clazz.getName();
    // The switch on the name's hash code picks a candidate primitive and equals confirms it; on a
    // mismatch the class is returned unchanged. For example, "int" hashes to 104431 and yields
    // Integer.
    switch (name.hashCode()) {
      case -1325958191:
        if (name.equals("double")) {
          return (Class) Double.class;
        }
        return clazz;
      case 104431:
        if (name.equals("int")) {
          return (Class) Integer.class;
        }
        return clazz;
      case 3039496:
        if (name.equals("byte")) {
          return (Class) Byte.class;
        }
        return clazz;
      case 3052374:
        if (name.equals("char")) {
          return (Class) Character.class;
        }
        return clazz;
      case 3327612:
        if (name.equals("long")) {
          return (Class) Long.class;
        }
        return clazz;
      case 3625364:
        if (name.equals("void")) {
          return (Class) Void.class;
        }
        return clazz;
      case 64711720:
        if (name.equals("boolean")) {
          return (Class) Boolean.class;
        }
        return clazz;
      case 97526364:
        if (name.equals("float")) {
          return (Class) Float.class;
        }
        return clazz;
      case 109413500:
        if (name.equals("short")) {
          return (Class) Short.class;
        }
        return clazz;
      default:
        return clazz;
    }
  }

  public static final <T> KClass<T> b(Class<T> $this$kotlin) {
    Intrinsics.f($this$kotlin, "$this$kotlin");
    return e0_2.b($this$kotlin);
  }
}
