/*
 * Drives a real resource download from end to end under Robolectric. A local HTTP server serves
 * the zip given by -Dzip, and its address goes into the system property beauty_pro.res.url. A new
 * ResDownloadDelegate is then left to fetch and unzip the zip, and afterwards every file under the
 * reported folder is printed with its size. ResDownloadDelegateTest reuses serve and setConnected.
 */
package com.aliyun.roompaas.beauty_pro.remote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.aliyun.roompaas.uibase.util.AppUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Serves the zip named by -Dzip=<file> on 127.0.0.1, lets ResDownloadDelegate fetch and unzip it,
 * and prints where the resources landed.
 */
@RunWith(RobolectricTestRunner.class)
public class ResDownloadDelegateExample {

    /** Serves the zip on 127.0.0.1, counting requests, and points the resource download at it. */
    static HttpServer serve(byte[] zip, AtomicInteger requests) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the URL; backlog 0
        // takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same body, so the file name in the URL does not matter.
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A positive length makes a fixed-length response; an empty zip would send length 0,
            // which HttpServer treats as chunked.
            exchange.sendResponseHeaders(200, zip.length);
            exchange.getResponseBody().write(zip);
            exchange.close();
        });
        server.start();
        // The property is still set after the server stops.
        System.setProperty("beauty_pro.res.url",
            "http://127.0.0.1:" + server.getAddress().getPort() + "/beauty_pro_assets.zip");
        return server;
    }

    /**
     * NetStatusUtil.isConnected reads a null active network as offline; the connected case is a
     * Wi-Fi network that is available and connected.
     */
    static void setConnected(Context context, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void run() throws Exception {
        // Paths.get throws NullPointerException when -Dzip is not given.
        HttpServer server = serve(Files.readAllBytes(Paths.get(System.getProperty("zip"))), new AtomicInteger());

        // A device has its application context set and, here, a connected network.
        Application app = RuntimeEnvironment.getApplication();
        // This must come before the delegate is built, because SPUtil reaches the preferences
        // through this context.
        AppUtil.setAppContext(app);
        setConnected(app, true);

        new ResDownloadDelegate();
        System.out.println("waiting for the start-up delay and the download...");
        // Polls at most 60 times, one second apart. A download that is still not ready after about
        // a minute still goes on to the listing, with whatever path was stored.
        for (int i = 0; i < 60 && !ResDownloadDelegate.isResReady(); i++) {
            Thread.sleep(1000);
        }
        server.stop(0);

        // Null when no resources are ready, and then nothing is listed.
        String folder = ResDownloadDelegate.parseResourcePath();
        System.out.println("resources: " + folder);
        if (folder != null) {
            try (Stream<Path> files = Files.walk(Paths.get(folder))) {
                files.filter(Files::isRegularFile).forEach(file -> System.out.println(
                    "  " + Paths.get(folder).relativize(file) + " (" + file.toFile().length() + " bytes)"));
            }
        }
    }
}
