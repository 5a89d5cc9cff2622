package com.lanvilio.android.joklin12.Kunden_App;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void starts() {
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    assertNotNull(s.Back);
    System.out.println("PKG " + s.getPackageName() + " label " + s.Label1.getView() + " title " + s.getTitle());
  }
}
