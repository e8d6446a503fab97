/*
 * Finds every layout the data binding mapper knows by reading its private lookup map, then
 * inflates each one inside a themed activity. For each binding that has a setViewModel setter, it
 * gets the matching view model from the activity's ViewModelProvider, binds it, and checks the
 * binding returns that same instance. A failing assert names the layout key.
 */
package com.ixsarel.qasedoun.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.BR;
import com.ixsarel.qasedoun.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/** Every layout the mapper names inflates into its binding, which binds its view model. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesAndBindsItsViewModel() throws Exception {
        // Registered first so any layout that loads an image through Picasso finds it set up;
        // Robolectric does not start manifest providers.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ixsarel.qasedoun.com.squareup.picasso");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        // sKeys maps each layout key to its resource id in the generated mapper. Reading it by
        // reflection ties the test to that generated class name and field name.
        Field keys = Class.forName("com.ixsarel.qasedoun.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The count pins the set of bound layouts. Adding or removing a data binding layout
        // changes it, and this number must be updated to match.
        assertEquals(35, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Inflating with a null parent and attachToParent false inflates the layout on its
            // own. A null binding means the layout is not a data binding layout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            binding.setLifecycleOwner(host);
            for (Method setter : binding.getClass().getMethods()) {
                if (!setter.getName().equals("setViewModel")) continue;
                // ViewModelProvider on the same host returns the same instance for a given class.
                // Layouts that share a view model type therefore share one object across
                // iterations.
                ViewModel viewModel = new ViewModelProvider(host).get((Class<ViewModel>) setter.getParameterTypes()[0]);
                binding.setVariable(BR.viewModel, viewModel);
                // the screens start their view model before the first bind
                for (Method start : viewModel.getClass().getDeclaredMethods()) {
                    // getDeclaredMethods sees only methods declared on the concrete class. An
                    // onStart inherited from a base class is not called here.
                    if (start.getName().equals("onStart") && start.getParameterCount() == 0) start.invoke(viewModel);
                }
                // Runs pending bindings now instead of on the next frame, so binding expression
                // errors surface inside this loop under the current layout.
                binding.executePendingBindings();
                assertSame(layout.getKey(), viewModel, binding.getClass().getMethod("getViewModel").invoke(binding));
            }
        }
    }
}
