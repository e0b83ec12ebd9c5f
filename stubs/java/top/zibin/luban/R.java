// Stand-in for the R class of the Luban library's package: the binding code reads two ids through
// it. A library's R carries the ids of the libraries it builds on; both ids are appcompat's.
package top.zibin.luban;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int image = android.support.v7.appcompat.R.id.image;
        public static final int title = android.support.v7.appcompat.R.id.title;

        private id() {
        }
    }
}
