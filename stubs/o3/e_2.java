// R8 name of AndroidX Navigation's InternalType (navigation-common serialization): the kinds of
// argument a route field maps to.
package o3;

public enum e_2 {
    INT, INT_NULLABLE, BOOL, BOOL_NULLABLE, FLOAT, FLOAT_NULLABLE, LONG, LONG_NULLABLE, STRING,
    INT_ARRAY, BOOL_ARRAY, FLOAT_ARRAY, LONG_ARRAY, ARRAY, LIST, ENUM, ENUM_NULLABLE, UNKNOWN
}
