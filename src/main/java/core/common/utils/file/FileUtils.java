package core.common.utils.file;

import java.io.File;

/** File helpers of the update download. */
public class FileUtils {
    public static final int FLAG = 0;

    /** Deletes the folder with all it holds; false if something stays. */
    public static boolean deleteDir(File dir) {
        return com.blankj.utilcode.util.FileUtils.delete(dir);
    }
}
