/*
 * Drives the self-checkup screens under Robolectric. The flow runs from the results list, which
 * AuxActivity opens from its navigate_to link, into the questionnaire form and back. Each test
 * starts on a fresh device through Host and reads the list back as visible texts. Results get
 * there either by tapping answers in the form or by storing them straight through the repository.
 * openForm needs a list opened by openList, because the form is reached only by clicking that list
 * header's first action button and starting the intent it fires. The point totals in the expected
 * texts decide each result band.
 */
package com.zalvinia.apps.arudkonsumtagebuch.selfcheckup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.daimajia.swipe.SwipeLayout;
import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.QuestionWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13: self-checkup results list, questionnaires and help. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class SelfCheckupTest {

    /**
     * Text the list shows when no result is stored; tests wait for it both before the first save
     * and after deleting the only row.
     */
    private static final String EMPTY = "Noch keine Selbsttests. Tippe auf +, um einen Test zu machen.";

    private static Activity openList() {
        // AuxActivity picks its screen from the navigate_to extra; the value selfcheckup opens the
        // results list.
        return Host.start(AuxActivity.class, new Intent().putExtra("navigate_to", "selfcheckup"));
    }

    /** Taps the header's "+" and opens the form it starts. */
    private static Activity openForm(Activity list) {
        ((ViewGroup) list.findViewById(R.id.action_buttons_container)).getChildAt(0).performClick();
        // The click does not open the form in this test: the intent it started is taken from Host,
        // checked for the form link, and then started as a second AuxActivity.
        Intent form = Host.nextStarted(list);
        assertEquals("buddy://self_checkup_form", form.getStringExtra("navigate_to"));
        return Host.start(AuxActivity.class, form);
    }

    /** The questions of a form tab: page 0 alcohol, page 1 general. */
    private static List<QuestionWidget> questions(Activity form, int page) {
        List<QuestionWidget> questions = new ArrayList<>();
        // Only the ViewPager child at the given index is searched, so each tab's widgets stay
        // apart; this needs the pager to have created that page as a child.
        collect(((ViewPager) form.findViewById(R.id.self_checkup_form_view_pager)).getChildAt(page), questions);
        return questions;
    }

    /**
     * The cast to T is unchecked, so the element type is whatever list the caller passes, and both
     * widget kinds go into it.
     */
    @SuppressWarnings("unchecked")
    private static <T> void collect(View view, List<T> out) {
        // The match is tested before the ViewGroup branch, so a QuestionWidget or WebView is added
        // whole and its own children are not searched.
        if (view instanceof QuestionWidget || view instanceof WebView) {
            out.add((T) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps answer b. (the second) of a question; child 0 is the question title. */
    private static void answerB(QuestionWidget question) {
        question.getChildAt(2).performClick();
    }

    private static void waitForTexts(Activity activity, String... texts) {
        // Waits until every given text is visible at the same time; their order and any other
        // texts do not matter.
        Host.waitFor(() -> Host.visibleTexts(activity).containsAll(Arrays.asList(texts)));
    }

    @Test
    public void alcoholTestIsSavedListedWithItsBandDeletedAndHelpShowsBothTabs() {
        Host.device();
        Activity list = openList();
        // A fresh device has no stored results, so the empty text is shown first.
        waitForTexts(list, EMPTY);

        Activity form = openForm(list);
        View save = form.findViewById(R.id.self_checkup_form_save_btn);
        // Save stays disabled until the visible tab is fully answered.
        assertFalse(save.isEnabled());
        for (QuestionWidget question : questions(form, 0)) {
            answerB(question);
        }
        // Saving finishes the form activity, so the list activity is the one checked next.
        save.performClick();
        Host.settle();
        assertTrue(form.isFinishing());

        // Eight questions at 1 point and two at 2 points.
        waitForTexts(list, "Alkohol", "Riskanter Konsum (12 points)");
        // open(false) moves the row's surface at once, without animation, so the delete view under
        // it is visible and clickable right away.
        SwipeLayout row = list.findViewById(R.id.self_checkup_item_swipe);
        row.open(false);
        list.findViewById(R.id.self_checkup_item_delete).performClick();
        // Deleting the only stored result brings back the empty text.
        waitForTexts(list, EMPTY);

        // Help starts another AuxActivity whose pager holds one WebView per form tab; collect
        // finds them because it stops at WebViews.
        list.findViewById(R.id.self_checkup_button_help).performClick();
        Activity help = Host.start(AuxActivity.class, Host.nextStarted(list));
        List<WebView> pages = new ArrayList<>();
        collect(help.findViewById(R.id.self_checkup_results_view_pager), pages);
        assertEquals(2, pages.size());
        // Robolectric's WebView shadow keeps the last HTML passed to loadDataWithBaseURL, so the
        // page content is checked without rendering.
        assertTrue(shadowOf(pages.get(0)).getLastLoadDataWithBaseURL().data.contains("<h3>Alkohol-Selbsttest</h3>"));
        assertTrue(shadowOf(pages.get(1)).getLastLoadDataWithBaseURL().data.contains("<h3>Selbsttest andere Substanzen</h3>"));
    }

    @Test
    public void saveIsEnabledOnlyWhenEveryQuestionOfTheVisibleTabIsAnswered() {
        Host.device();
        Activity list = openList();
        Activity form = openForm(list);
        View save = form.findViewById(R.id.self_checkup_form_save_btn);

        // All but the last alcohol question are answered first, so the save state is seen both
        // just before and just after the tab is complete.
        List<QuestionWidget> alcohol = questions(form, 0);
        for (QuestionWidget question : alcohol.subList(0, alcohol.size() - 1)) {
            answerB(question);
        }
        assertFalse(save.isEnabled());
        answerB(alcohol.get(alcohol.size() - 1));
        assertTrue(save.isEnabled());

        // The general tab has its own answers.
        ((ViewPager) form.findViewById(R.id.self_checkup_form_view_pager)).setCurrentItem(1);
        // Showing the general tab disables save again even though the alcohol tab is complete: the
        // check covers the visible tab only.
        assertFalse(save.isEnabled());
        ListView substances = form.findViewById(R.id.chooseList);
        // Picks the substance at position 1, passing the row view, its position and the adapter id
        // as a real tap would; the saved result is listed as Cannabis.
        substances.performItemClick(substances.getChildAt(1), 1, substances.getAdapter().getItemId(1));
        List<QuestionWidget> general = questions(form, 1);
        for (QuestionWidget question : general.subList(0, general.size() - 1)) {
            answerB(question);
        }
        assertFalse(save.isEnabled());
        answerB(general.get(general.size() - 1));
        assertTrue(save.isEnabled());

        // Only the general tab is scored: 2 + 3 + 4 + 5 + 6 + 6 points, for cannabis.
        save.performClick();
        // 26 points on the general tab falls in the middle band.
        waitForTexts(list, "Cannabis", "Mittleres Risiko (26 points)");
    }

    @Test
    public void resultBandFollowsThePoints() {
        Host.device();
        // Results are stored directly, without the form, to land on each side of a band limit: 7
        // and 8 for category 15, 3 and 4 for category 0, 26 and 27 for category 2.
        Object[][] results = { // {category, points, shown}
                {15L, 7, "Risikoarmer Konsum (7 points)"},
                {15L, 8, "Riskanter Konsum (8 points)"},
                {0L, 3, "Geringes Risiko (3 points)"},
                {0L, 4, "Mittleres Risiko (4 points)"},
                {2L, 26, "Mittleres Risiko (26 points)"},
                {2L, 27, "Hohes Risiko (27 points)"},
        };
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < results.length; i++) {
            SelfCheckupResultModel model = new SelfCheckupResultModel();
            model.setCheckupCategory((Long) results[i][0]);
            model.setNumberOfPoints((Integer) results[i][1]);
            // Dates one minute apart give each result its own time, rising in the order of the
            // table.
            model.setDate(1797465600000L + i * 60000L);
            // toBlocking().first() waits until the repository has stored the result, so all six
            // exist before the list opens.
            ArudApp.get().getComponent().getSelfCheckupResultsRepository().putSelfCheckupResult(model)
                    .toBlocking().first();
            expected.add((String) results[i][2]);
        }

        Activity list = openList();
        // The list fills asynchronously, so the test waits for every expected band text before
        // reading.
        Host.waitFor(() -> Host.visibleTexts(list).containsAll(expected));
        List<String> texts = Host.visibleTexts(list);
        List<String> shown = new ArrayList<>();
        for (String text : texts) {
            // Only texts ending in points) are band lines; this filters out titles and other
            // labels.
            if (text.endsWith("points)")) {
                shown.add(text);
            }
        }
        // Comparing whole lists requires the bands to appear in the same order the results were
        // stored.
        assertEquals(expected, shown);
        // Category 15 is listed as Alkohol, 0 as Tabak and 2 as Kokain, each twice and in storing
        // order.
        assertEquals(Arrays.asList("Alkohol", "Alkohol", "Tabak", "Tabak", "Kokain", "Kokain"),
                texts.stream()
                        .filter(t -> Arrays.asList("Alkohol", "Tabak", "Kokain").contains(t))
                        .collect(java.util.stream.Collectors.toList()));
    }
}
