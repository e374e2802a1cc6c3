/*
 * Runs under Robolectric to check TextClassificationHelper.buildLocaleList. When a LocaleSet is
 * given, the list holds its locales in the given order; when null is given, it holds just the
 * first locale of the platform's default list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text classifier asks with the helper's locales in their order, else with the platform's first. */
@RunWith(RobolectricTestRunner.class)
public class ClassifierLocalesTest {

    @Test
    public void givenLocalesKeepTheirOrderAndNoneFallsBackToThePlatformsFirst() {
        LocaleSet given = new LocaleSet(Arrays.asList(new LocaleItem(Locale.FRANCE), new LocaleItem(Locale.GERMANY)));
        TextClassificationHelper withLocales = new TextClassificationHelper(EmptyCoroutineContext.INSTANCE,
                RuntimeEnvironment.getApplication(), ClassifierConfig.TEXT_VIEW, given);
        // France comes before Germany, as given; the set is neither sorted nor cut down to one
        // locale.
        assertEquals(new LocaleList(Locale.FRANCE, Locale.GERMANY), withLocales.buildLocaleList());

        // The default is set before the helper without locales asks, so the expected JAPAN comes
        // from this list; ITALY being absent shows that one entry is taken.
        LocaleList.setDefault(new LocaleList(Locale.JAPAN, Locale.ITALY));
        TextClassificationHelper platform = new TextClassificationHelper(EmptyCoroutineContext.INSTANCE,
                RuntimeEnvironment.getApplication(), ClassifierConfig.TEXT_VIEW, null);
        assertEquals(new LocaleList(Locale.JAPAN), platform.buildLocaleList());
    }
}
