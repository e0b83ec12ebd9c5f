// Stand-in for the Luban library's OnCompressListener: told when compressing starts, of each
// compressed file, and of a failure.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
