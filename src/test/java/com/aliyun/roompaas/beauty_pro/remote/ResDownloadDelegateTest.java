package com.aliyun.roompaas.beauty_pro.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import android.app.Application;

import com.aliyun.roompaas.base.util.SPUtil;
import com.aliyun.roompaas.uibase.util.AppUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResDownloadDelegateTest {
    /**
     * JUnit builds a new instance for each test, so the count starts at zero in every test.
     */
    private final AtomicInteger downloads = new AtomicInteger();
    private Application app;
    private HttpServer server;
    private File assets;

    /** Writes a zip whose entries are name, content pairs; a name ending in / is a folder. */
    private static File zip(File file, String... entries) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // Arguments come in name and content pairs, so an odd count throws
            // ArrayIndexOutOfBoundsException at the last name.
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                // A folder entry is given empty content, so it writes zero bytes.
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    private void setConnected(boolean connected) {
        ResDownloadDelegateExample.setConnected(app, connected);
    }

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        AppUtil.setAppContext(app);
        // The folder the delegate is expected to unzip into and report.
        assets = new File(app.getExternalCacheDir(), "beauty_pro_assets");
        byte[] body = Files.readAllBytes(zip(new File(app.getCacheDir(), "served.zip"),
            "effects/", "", "effects/face.json", "{\"smooth\":1}").toPath());
        server = ResDownloadDelegateExample.serve(body, downloads);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void downloadsAndUnzipsWhenOnlineAndForgetsAFolderThatIsGone() throws Exception {
        // A zip stored by an earlier attempt that the cache has since lost is downloaded again.
        File zip = new File(app.getExternalCacheDir(), "beauty_pro_assets.zip");
        SPUtil.RemoteResource.storeBeautyProDownloadedPath(zip.getPath());
        setConnected(true);
        new ResDownloadDelegate();
        // Waits at most 300 times 50 ms, about 15 seconds, for the unzip folder to be stored.
        for (int i = 0; i < 300 && SPUtil.RemoteResource.getBeautyProResPath() == null; i++) {
            Thread.sleep(50);
        }

        assertEquals(assets.getPath(), ResDownloadDelegate.parseResourcePath());
        assertEquals("{\"smooth\":1}", new String(
            Files.readAllBytes(new File(assets, "effects/face.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(zip.getPath(), SPUtil.RemoteResource.getBeautyProDownloadedPath());
        // One request in total: the lost zip was fetched exactly once.
        assertEquals(1, downloads.get());

        // Going offline first shows that noticing the vanished folder needs no network; both
        // stored paths read null right after isResReady answers false.
        setConnected(false);
        // The file is deleted first, because File.delete removes only an empty folder.
        new File(assets, "effects/face.json").delete();
        new File(assets, "effects").delete();
        assets.delete();
        assertFalse(ResDownloadDelegate.isResReady());
        assertNull(SPUtil.RemoteResource.getBeautyProResPath());
        assertNull(SPUtil.RemoteResource.getBeautyProDownloadedPath());
    }

    @Test
    public void offlineReturnsNullAndDownloadsNothing() throws Exception {
        setConnected(false);
        new ResDownloadDelegate();
        assertNull(ResDownloadDelegate.parseResourcePath());
        // Six seconds covers the delegate's start-up delay; after that, no request was made and no
        // folder was created.
        Thread.sleep(6000);
        assertEquals(0, downloads.get());
        assertFalse(assets.exists());
    }

    @Test
    public void unzipRefusesEntriesOutsideTheFolderAndMissingZips() throws Exception {
        File target = new File(app.getCacheDir(), "target");
        target.mkdirs();
        // Extracted as named, this entry would land in the cache folder next to target.
        File evil = zip(new File(app.getCacheDir(), "evil.zip"), "../outside.txt", "x");

        // -1 means the zip was refused; the check that follows shows that no file was written
        // outside target.
        assertEquals(-1, ResDownloadDelegate.unzip(evil.getPath(), target.getPath()));
        assertFalse(new File(app.getCacheDir(), "outside.txt").exists());
        // A missing zip also gives -1 instead of throwing.
        assertEquals(-1, ResDownloadDelegate.unzip(new File(app.getCacheDir(), "none.zip").getPath(),
            target.getPath()));
    }
}
