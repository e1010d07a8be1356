package io.flutter.plugins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import com.lanrevo.save_image.SaveImagePlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry.Registrar;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: does the Flutter engine's part on the Android host. With -Dimage=<picture> and
 * -Dfile=<file> it also sends the save_image calls as Dart would.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedPluginRegistrantExample {
  static final String NOT_IMPLEMENTED = "notImplemented";

  @Test
  public void run() throws Exception {
    // A device's storage is mounted.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FlutterEngine engine = new FlutterEngine(activity);
    GeneratedPluginRegistrant.registerWith(engine);
    engine.getPlugins().attachToActivity(activity);

    int registrars = 0;
    SaveImagePlugin saveImage = null;
    for (FlutterPlugin plugin : engine.getPlugins().all()) {
      if (plugin instanceof Registrar) {
        registrars++;
        System.out.println("registrar: " + ((Registrar) plugin).key());
      } else {
        System.out.println("plugin: " + plugin.getClass().getName());
      }
      if (plugin instanceof SaveImagePlugin) {
        saveImage = (SaveImagePlugin) plugin;
      }
    }
    System.out.println("attached " + (engine.getPlugins().all().size() - registrars)
        + " plugins and " + registrars + " registrars");

    File gallery = new File(saveImage.getPath(activity));
    String image = System.getProperty("image");
    if (image != null) {
      save(engine, gallery, "saveImageToGallery", Map.of("imageBytes", Files.readAllBytes(Paths.get(image))));
    }
    String file = System.getProperty("file");
    if (file != null) {
      save(engine, gallery, "saveFileToGallery", Map.of("file", file));
    }
  }

  /** Sends the call on the save_image channel as Dart would; the reply lands in the holder. */
  static Object[] send(FlutterEngine engine, String method, Map<String, Object> arguments) {
    Object[] reply = new Object[1];
    engine.getDartExecutor().send("lanrevo.com/save_image", new MethodCall(method, arguments),
        new MethodChannel.Result() {
          @Override
          public void success(Object result) {
            reply[0] = result;
          }

          @Override
          public void notImplemented() {
            reply[0] = NOT_IMPLEMENTED;
          }
        });
    return reply;
  }

  /** Sends the call and runs the UI thread until the reply comes. */
  static Object call(FlutterEngine engine, String method, Map<String, Object> arguments)
      throws InterruptedException {
    Object[] reply = send(engine, method, arguments);
    for (int i = 0; i < 1000 && reply[0] == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return reply[0];
  }

  /**
   * Sends the call, prints the reply and what was written. The host's storage goes when the run
   * ends, so each file is also kept under target/example-gallery.
   */
  private static void save(FlutterEngine engine, File gallery, String method, Map<String, Object> arguments)
      throws Exception {
    Set<File> before = files(gallery);
    System.out.println(method + " replied " + call(engine, method, arguments));
    Set<File> written = files(gallery);
    written.removeAll(before);
    Path kept = Files.createDirectories(Paths.get("target/example-gallery"));
    for (File each : written) {
      Path copy = Files.copy(each.toPath(), kept.resolve(each.getName())).toAbsolutePath();
      System.out.println("  wrote " + each + " (" + each.length() + " bytes), kept as " + copy);
    }
  }

  static Set<File> files(File folder) {
    File[] files = folder.listFiles();
    return new HashSet<>(files == null ? Set.of() : Arrays.asList(files));
  }
}
