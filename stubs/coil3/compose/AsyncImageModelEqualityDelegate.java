// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate: how AsyncImage compares its models;
// Default compares them by equals and hashCode.
package coil3.compose;

public interface AsyncImageModelEqualityDelegate {
    boolean equals(Object self, Object other);

    int hashCode(Object self);

    final class Default implements AsyncImageModelEqualityDelegate {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public boolean equals(Object self, Object other) {
            // Plain equals, unlike coil, whose Default compares two ImageRequests by selected
            // fields only.
            return java.util.Objects.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return java.util.Objects.hashCode(self);
        }
    }
}
