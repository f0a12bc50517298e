/*
 * Starts the app under Robolectric, checks that every generated resource ID resolves back to its
 * own type and entry name, then checks several configured values.
 */
package za.co.elvatia.lifeskills2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesInTheStartedApp() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    // Each nested R class is walked, and each field is read statically with a null receiver.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
        // R field names use underscores where resource entry names may use dots, so "Theme.App"
        // becomes "Theme_App" before comparing.
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
      }
    }
    var info = app.getApplicationInfo();
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
    assertEquals(R.style.AppTheme, info.theme);
    assertEquals("localhost", app.getString(R.string.react_native_dev_server_ip));
    // The expected color is a fully opaque ARGB int.
    assertEquals(0xff023c69, app.getColor(R.color.colorPrimary));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
