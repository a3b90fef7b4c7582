package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.ixnevex.kanqingdao.databinding.AvToastViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The build's resources reach Robolectric: a layout of src/main/res inflates with its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void layoutFromResInflatesWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        AvToastViewBinding binding = AvToastViewBinding.inflate(inflater);
        assertNotNull(binding.avBaseTitle);
    }
}
