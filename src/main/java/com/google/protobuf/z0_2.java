/*
 * Implements m1_2 for messages whose content is held as extensions plus unknown fields, with
 * extensions encoded as MessageSet items, as the error text in c names them. Field b keeps the
 * unknownFieldSchema argument, d the extensionSchema and a the default instance. c caches
 * extensionSchema.e(defaultInstance); methods a, b, e and h include extension data only when it is
 * true. Reading runs either through i, l and n over a k1_2 reader, or through j, which walks a
 * byte array using f_2 helpers and a registers object.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class z0_2<T> implements m1_2<T> {

    private final v0_2 a;
    private final u1_2<?, ?> b;
    private final boolean c;
    private final s_2<?> d;

    /**
     * Private, so the static m factory is the only way in; c is computed here once and reused by
     * every later call.
     */
    private z0_2(u1_2<?, ?> unknownFieldSchema, s_2<?> extensionSchema,
            v0_2 defaultInstance) {
        this.b = unknownFieldSchema;
        this.c = extensionSchema.e(defaultInstance);
        this.d = extensionSchema;
        this.a = defaultInstance;
    }

    private <UT, UB> int k(u1_2<UT, UB> schema, T message) {
        UT unknowns = schema.g(message);
        return schema.i(unknowns);
    }

    /**
     * Reads fields until the reader reports end of input or n returns false. The finally block
     * hands unknownFields back through unknownFieldSchema.o whether the loop ends by break or by
     * an exception.
     */
    private <UT, UB, ET extends w_2.b_2<ET>> void l(
            u1_2<UT, UB> unknownFieldSchema, s_2<ET> extensionSchema, T message, k1_2 reader,
            r_2 extensionRegistry)
            throws IOException {
        UB unknownFields = unknownFieldSchema.f(message);
        w_2<ET> extensions = extensionSchema.d(message);
        try {
            while (true) {
                // Integer.MAX_VALUE marks the end of the input
                int number = reader.w();
                if (number == Integer.MAX_VALUE
                        || !n(reader, extensionRegistry, extensionSchema, extensions,
                        unknownFieldSchema, unknownFields)) {
                    break;
                }
            }
        } finally {
            unknownFieldSchema.o(message, unknownFields);
        }
    }

    static <T> z0_2<T> m(u1_2<?, ?> unknownFieldSchema,
            s_2<?> extensionSchema,
            v0_2 defaultInstance) {
        return new z0_2<>(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    /**
     * Consumes one field or one whole item group and returns whether the caller's loop goes on; a
     * completed item group always returns true.
     */
    private <UT, UB, ET extends w_2.b_2<ET>> boolean n(
            k1_2 reader,
            r_2 extensionRegistry,
            s_2<ET> extensions,
            w_2<ET> extensionCollector,
            u1_2<UT, UB> unknownFieldSchema,
            UB unknownFields)
            throws IOException {
        int tag = reader.q();
        if (tag != a2_2.a) {
            // Wire type 2 is length-delimited in the protobuf encoding. The field number keys
            // extensions.b: a non-null result is parsed into extensionCollector, otherwise
            // unknownFieldSchema.m's result is returned. Other wire types return reader.C().
            if (a2_2.b(tag) == 2) {
                Object extension =
                        extensions.b(extensionRegistry, a, a2_2.a(tag));
                if (extension != null) {
                    extensions.h(reader, extension, extensionRegistry, extensionCollector);
                    return true;
                } else {
                    return unknownFieldSchema.m(unknownFields, reader);
                }
            }
            return reader.C();
        }

        // Item group: the type id and the payload may come in either order.
        int typeId = 0;
        Object extension = null;
        j_2 rawBytes = null;
        while (reader.w() != Integer.MAX_VALUE) {
            int itemTag = reader.q();
            // A type-id tag resolves extension at once, so a payload that follows is parsed in
            // place; a second type-id tag overwrites both values.
            if (itemTag == a2_2.c) {
                typeId = reader.k();
                extension = extensions.b(extensionRegistry, a, typeId);
                continue;
            }
            if (itemTag == a2_2.d) {
                if (extension != null) {
                    extensions.h(reader, extension, extensionRegistry, extensionCollector);
                    continue;
                }
                // A payload seen before any resolved extension is only captured as bytes, because
                // its type is not yet known.
                rawBytes = reader.z();
                continue;
            }
            if (!reader.C()) {
                break;
            }
        }
        // However the loop ended, the last tag must be the group-end tag a2_2.b, or f0_2.a() is
        // thrown.
        if (reader.q() != a2_2.b) {
            throw f0_2.a();
        }
        // Example: payload first, then type id 5 with a non-null lookup: rawBytes is set, then
        // extension, and extensions.i parses the bytes here. If the lookup for 5 is null, the
        // bytes go to unknownFields under 5.
        if (rawBytes != null) {
            if (extension != null) {
                extensions.i(rawBytes, extension, extensionRegistry, extensionCollector);
            } else {
                unknownFieldSchema.d(unknownFields, typeId, rawBytes);
            }
        }
        return true;
    }

    private <UT, UB> void o(u1_2<UT, UB> unknownFieldSchema, T message,
            b2_2 writer) {
        UT unknowns = unknownFieldSchema.g(message);
        unknownFieldSchema.s(unknowns, writer);
    }

    @Override
    public void a(T message, T other) {
        o1_2.G(b, message, other);
        if (c) {
            o1_2.E(d, message, other);
        }
    }

    @Override
    public boolean b(T message, T other) {
        if (!b.g(message).equals(b.g(other))) {
            return false;
        }
        if (c) {
            return d.c(message).equals(d.c(other));
        }
        return true;
    }

    /**
     * Iterates extensions whatever c is. A descriptor whose v() is not a2_2.c_2.MESSAGE, or whose
     * o() or B() is true, throws IllegalStateException, possibly after earlier items were written.
     * Unknown fields are written last.
     */
    @Override
    public void c(T message, b2_2 writer) {
        Iterator iterator = d.c(message).s();
        while (iterator.hasNext()) {
            Map.Entry extension = (Map.Entry) iterator.next();
            w_2.b_2 extensionDescriptor = (w_2.b_2) extension.getKey();
            if (extensionDescriptor.v() != a2_2.c_2.MESSAGE
                    || extensionDescriptor.o()
                    || extensionDescriptor.B()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // Entries that are h0_2.b_2 supply their value through a().e(); others through
            // getValue().
            writer.c(
                    extensionDescriptor.g(),
                    (extension instanceof h0_2.b_2)
                            ? ((h0_2.b_2) extension).a().e()
                            : extension.getValue());
        }
        o(b, message, writer);
    }

    @Override
    public T d() {
        return (T) a.f().Q();
    }

    @Override
    public int e(T message) {
        // Example with c true: unknown-field hash 7 and extension hash 2 give 7 * 53 + 2 = 373;
        // with c false the result stays 7.
        int hashCode = b.g(message).hashCode();
        if (c) {
            hashCode = (hashCode * 53) + d.c(message).hashCode();
        }
        return hashCode;
    }

    @Override
    public void f(T message) {
        b.j(message);
        d.f(message);
    }

    @Override
    public final boolean g(T message) {
        return d.c(message).p();
    }

    @Override
    public int h(T message) {
        // Example: unknown fields of size 10 and extensions whose j() is 4 give 14 when c is true,
        // 10 otherwise.
        int size = 0;
        size = k(b, message);

        if (c) {
            w_2<?> extensions = d.c(message);
            size += extensions.j();
        }
        return size;
    }

    @Override
    public void i(T message, k1_2 reader, r_2 extensionRegistry)
            throws IOException {
        l(b, d, message, reader, extensionRegistry);
    }

    @Override
    public void j(T message, byte[] data, int position, int limit, f_2.b_2 registers)
            throws f0_2 {
        // The casts require the message to be both an a0_2 and an a0_2.c_2, or ClassCastException
        // is thrown.
        a0_2 msg = (a0_2) message;
        v1_2 unknownFields = msg.unknownFields;
        // If the message still holds the object v1_2.e() returns, a new one from v1_2.l() is
        // stored first, so later writes go into an object held by this message alone.
        if (unknownFields == v1_2.e()) {
            unknownFields = v1_2.l();
            msg.unknownFields = unknownFields;
        }
        w_2 extensions = ((a0_2.c_2) message).Y();
        a0_2.e_2 extension = null;
        while (position < limit) {
            // f_2.I returns the position after the decoded value and leaves the value in
            // registers.a, used here as the tag.
            position = f_2.I(data, position, registers);
            int tag = registers.a;
            // Tag a2_2.a opens an item group: field 2 with wire type 0 (varint) carries the type
            // id, field 3 the payload.
            if (tag == a2_2.a) {
                int typeId = 0;
                j_2 rawBytes = null;
                while (position < limit) {
                    position = f_2.I(data, position, registers);
                    tag = registers.a;
                    int fieldNumber = a2_2.a(tag);
                    int wireType = a2_2.b(tag);
                    if (fieldNumber == 2) {
                        if (wireType == 0) {
                            position = f_2.I(data, position, registers);
                            typeId = registers.a;
                            extension = (a0_2.e_2) d.b(registers.d, a, typeId);
                            continue;
                        }
                    } else if (fieldNumber == 3) {
                        // With a known extension the payload is parsed by the schema for its class
                        // and stored under extension.b; without one, a length-delimited payload is
                        // kept as bytes.
                        if (extension != null) {
                            h1_2 schema = h1_2.a();
                            position = f_2.p(schema.d(extension.b().getClass()), data, position, limit, registers);
                            extensions.x(extension.b, registers.c);
                            continue;
                        } else if (wireType == 2) {
                            position = f_2.b(data, position, registers);
                            rawBytes = (j_2) registers.c;
                            continue;
                        }
                    }

                    // Every other tag, including field 2 or 3 in another wire type, goes to f_2.N,
                    // which returns the next position.
                    if (tag == a2_2.b) {
                        break;
                    }
                    position = f_2.N(tag, data, position, limit, registers);
                }
                // Bytes kept without an extension go to unknownFields under a2_2.c(typeId, 2);
                // typeId is 0 if no type id was read.
                if (rawBytes != null) {
                    unknownFields.n(a2_2.c(typeId, 2), rawBytes);
                }
            } else if (a2_2.b(tag) == 2) {
                extension = (a0_2.e_2) d.b(registers.d, a, a2_2.a(tag));
                if (extension != null) {
                    h1_2 schema = h1_2.a();
                    position = f_2.p(schema.d(extension.b().getClass()), data, position, limit, registers);
                    extensions.x(extension.b, registers.c);
                } else {
                    position = f_2.G(tag, data, position, limit, unknownFields, registers);
                }
            } else {
                position = f_2.N(tag, data, position, limit, registers);
            }
        }
        // A last field that runs past limit leaves position beyond it; any mismatch throws
        // f0_2.g().
        if (position != limit) {
            throw f0_2.g();
        }
    }
}
