// Stand-in for Realtime Database's GenericTypeIndicator: subclassed with a type argument so that
// DataSnapshot.getValue knows the type to read at run time.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
