/*
 * Robolectric tests at SDK 33 check the app's generated resources against the running application.
 * They check that the manifest declares the permission, that every generated id resolves back to
 * its own package, type and name, and that three layouts inflate with the expected child views.
 * All tests share one application context.
 */
package com.braletor.offroad.hillclimb.taxigame.freefull.google.common;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void manifestDeclaresC2dMessagePermission() throws Exception {
    // getPermissionInfo throws NameNotFoundException when the permission is undeclared, so the
    // test passes simply by not throwing; the result is ignored.
    context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
  }

  @Test
  public void everyIdResolvesToItsOwnName() throws Exception {
    // Each nested class of R is one resource type, and its simple name is the type segment in
    // "package:type/name".
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // field.getInt(null) reads the static id value, so R.id.unityAdsPauseButton must resolve
        // to "<package>:id/unityAdsPauseButton".
        assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void layoutsHoldTheirViews() {
    assertViews(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
    // With no ids given, this only checks that the layout inflates without throwing.
    assertViews(R.layout.unityads_view_video_paused);
    assertViews(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
        R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix,
        R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView,
        R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
  }

  private void assertViews(int layout, int... ids) {
    var root = LayoutInflater.from(context).inflate(layout, null);
    for (int id : ids) {
      // findViewById searches the root and all its descendants, so an expected view may sit at any
      // depth.
      assertNotNull(root.findViewById(id));
    }
  }
}
