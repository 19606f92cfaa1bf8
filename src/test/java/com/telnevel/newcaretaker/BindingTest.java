/*
 * Loads every top-level class in the compiled databinding directory by reflection and calls its
 * static inflate(LayoutInflater) with an inflater from a launched screen. Each one must return a
 * root view, and the total count is checked so that a binding class cannot drop out unnoticed.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;

import java.io.File;

/** Every binding class inflates its layout (each view it binds is there, of its type). */
public class BindingTest extends AppTest {

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(launch(Options.class));
        // The path is relative to the directory the tests run in; if that directory does not
        // exist, list() returns null and the loop throws.
        String[] classes = new File("target/classes/com/telnevel/newcaretaker/databinding").list();
        int inflated = 0;
        for (String file : classes) {
            // Names containing "$" are nested or anonymous classes, which have no inflate method
            // of their own.
            if (file.endsWith(".class") && !file.contains("$")) {
                Class<?> binding = Class.forName("com.telnevel.newcaretaker.databinding." + file.replace(".class", ""));
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(file, bound.getRoot());
                inflated++;
            }
        }
        // The expected count must change whenever a layout gains or loses its binding class.
        assertEquals(32, inflated);
    }
}
