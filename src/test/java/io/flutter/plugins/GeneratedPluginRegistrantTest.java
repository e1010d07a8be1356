/*
 * Starts a Flutter engine on a Robolectric activity with mounted external storage. It registers
 * every generated plugin, attaches them to the activity, and then calls SaveImagePlugin over its
 * method channel as Dart code would. setUp must keep its order: plugins attach only after
 * registration, and the gallery folder is taken from the attached SaveImagePlugin. Calls and
 * gallery listings go through GeneratedPluginRegistrantExample. Each save is checked twice: by the
 * files that appear in that folder and by the last row inserted into Robolectric's content
 * resolver.
 */
package io.flutter.plugins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;

import com.lanrevo.save_image.SaveImagePlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry.Registrar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GeneratedPluginRegistrantTest {
  private FlutterEngine engine;
  private Activity activity;
  private File gallery;

  @Before
  public void setUp() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    engine = new FlutterEngine(activity);
    GeneratedPluginRegistrant.registerWith(engine);
    engine.getPlugins().attachToActivity(activity);
    // get throws NoSuchElementException if registration yielded no SaveImagePlugin, which fails
    // setUp for every test.
    SaveImagePlugin plugin = (SaveImagePlugin) engine.getPlugins().all().stream()
        .filter(p -> p instanceof SaveImagePlugin).findFirst().get();
    // The tests expect this folder to be empty at the start, so one save leaves exactly one file.
    gallery = new File(plugin.getPath(activity));
  }

  private Object call(String method, Map<String, Object> arguments) throws InterruptedException {
    return GeneratedPluginRegistrantExample.call(engine, method, arguments);
  }

  private Set<File> galleryFiles() {
    return GeneratedPluginRegistrantExample.files(gallery);
  }

  /** The last row the plugin inserted into the device's content resolver. */
  private InsertStatement lastInsert() {
    List<InsertStatement> inserts =
        shadowOf(activity.getApplicationContext().getContentResolver()).getInsertStatements();
    // Throws IndexOutOfBoundsException when nothing has been inserted, so call it only after a
    // successful save.
    return inserts.get(inserts.size() - 1);
  }

  @Test
  public void registersEveryPluginAndRegistrarWithoutErrors() throws Exception {
    // Collected as a set of classes, so a class that appears twice counts once.
    Set<Class<?>> plugins = engine.getPlugins().all().stream()
        .filter(p -> !(p instanceof Registrar)).map(Object::getClass).collect(Collectors.toSet());
    // Old-style plugins show up as Registrar entries, keyed by the name of their plugin class.
    Set<String> registrarKeys = engine.getPlugins().all().stream()
        .filter(p -> p instanceof Registrar).map(p -> ((Registrar) p).key())
        .collect(Collectors.toSet());

    // Changing the generated plugin list means changing this count.
    assertEquals(75, plugins.size());
    assertTrue(plugins.contains(SaveImagePlugin.class));
    assertEquals(Set.of("com.wxwx.flutter_alibc.FlutterAlibcPlugin",
        "com.example.flutter_drag_scale.FlutterDragScalePlugin",
        "com.yoozoo.sharesdk.SharesdkPlugin"), registrarKeys);
    // An empty log under this tag is taken to mean that registration raised no errors.
    assertTrue(ShadowLog.getLogsForTag("GeneratedPluginRegistrant").isEmpty());
    // A method the plugin does not handle answers through notImplemented, which the helper turns
    // into NOT_IMPLEMENTED.
    assertEquals(GeneratedPluginRegistrantExample.NOT_IMPLEMENTED, call("unknownMethod", null));
  }

  @Test
  public void saveImageToGalleryWritesJpegOfTheSentImage() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A 40 by 30 PNG; the saved file is checked to be a JPEG of the same size, so the plugin must
    // re-encode it.
    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);

    assertEquals(true, call("saveImageToGallery", Map.of("imageBytes", png.toByteArray())));
    Set<File> files = galleryFiles();
    assertEquals(1, files.size());
    File jpeg = files.iterator().next();
    assertTrue(jpeg.getName().endsWith(".jpg"));
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    // Reads only the header, which fills outMimeType, outWidth and outHeight without decoding any
    // pixels.
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(jpeg.getPath(), bounds);
    assertEquals("image/jpeg", bounds.outMimeType);
    assertEquals(40, bounds.outWidth);
    assertEquals(30, bounds.outHeight);
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, lastInsert().getUri());

    // Without imageBytes, or with bytes that are no picture, the reply is false and nothing is saved.
    assertEquals(false, call("saveImageToGallery", Collections.emptyMap()));
    // Bytes that decode to no picture fail the same way as missing bytes do.
    assertEquals(false, call("saveImageToGallery", Map.of("imageBytes", "not a picture".getBytes())));
    // The unchanged listing shows that neither failed call wrote a file.
    assertEquals(files, galleryFiles());
  }

  @Test
  public void saveFileToGalleryCopiesTheFileUnderItsExtension() throws Exception {
    File video = new File(activity.getCacheDir(), "clip.mp4");
    // Five plain bytes; the copy is compared with them byte for byte.
    byte[] bytes = {0, 1, 2, 3, 42};
    Files.write(video.toPath(), bytes);

    assertEquals(true, call("saveFileToGallery", Map.of("file", video.getPath())));
    Set<File> files = galleryFiles();
    assertEquals(1, files.size());
    File copy = files.iterator().next();
    // The copy keeps the source's extension. For .mp4 its row goes to the video table, with the
    // copy's absolute path in the _data column.
    assertTrue(copy.getName().endsWith(".mp4"));
    assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    InsertStatement row = lastInsert();
    assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getUri());
    assertEquals(copy.getAbsolutePath(), row.getContentValues().getAsString("_data"));

    // A path that does not exist answers false and writes nothing.
    assertEquals(false, call("saveFileToGallery", Map.of("file", video.getPath() + ".gone")));
    assertEquals(files, galleryFiles());
  }
}
