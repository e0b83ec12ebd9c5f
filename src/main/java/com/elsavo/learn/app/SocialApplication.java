package com.elsavo.learn.app;

import com.example.chatlib.zhibo.im.TCIMInitMgr;
import com.garrolia.library.api.AplanService;
import com.garrolia.library.component.AbstractAppContext;
import com.liulishuo.filedownloader.FileDownloader;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: the backend's services, and what the app starts at launch (the IM SDK, the
 * downloader of updates, the image loader).
 */
public class SocialApplication extends AbstractAppContext {
    private static AplanService sAplanService;

    @Override
    public void onCreate() {
        super.onCreate();
        sAplanService = null;
        TCIMInitMgr.init(this);
        FileDownloader.setup(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static synchronized AplanService aplanService() {
        if (sAplanService == null)
            sAplanService = retrofit().create(AplanService.class);
        return sAplanService;
    }
}
