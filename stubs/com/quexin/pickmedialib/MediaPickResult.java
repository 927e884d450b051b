/* Stand-in for pickmedialib's result. */
package com.quexin.pickmedialib;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class MediaPickResult {
    private final List<File> data;

    MediaPickResult(String path) {
        data = path == null ? Collections.emptyList() : Collections.singletonList(new File(path));
    }

    public boolean isSuccess() {
        return !data.isEmpty();
    }

    public int getType() {
        return isSuccess() ? 1 : 0;
    }

    public List<File> getData() {
        return data;
    }
}
