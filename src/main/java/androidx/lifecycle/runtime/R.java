package androidx.lifecycle.runtime;

public final class R {

    private R() {
        // Empty c'tor to prevent any instantiation of R files!
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131363863;

        private id() {
        }
    }
}
