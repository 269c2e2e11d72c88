/*
 * Drives each lottery screen as a user would: it picks spinner positions, presses the generate
 * button, then counts drawn numbers by reading which ball views are VISIBLE and checks the columns
 * and price texts. The shown helper reads public fields by reflection, named by a prefix and a
 * number, so every count depends on those field names and on only drawn balls staying visible.
 * Lotto_game is fed through its edit texts instead, and a last test counts interstitial shows over
 * ten presses on three screens.
 */
package com.cyralio.random_number_generator_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /** The numbers k in from..to whose field prefix + k shows its ball. */
    private static List<Integer> shown(Activity game, String prefix, int from, int to) throws Exception {
        List<Integer> numbers = new ArrayList<>();
        for (int k = from; k <= to; k++) {
            // getField finds only public fields and throws NoSuchFieldException for a name that
            // does not exist, so from..to must stay inside the declared fields; a null field is
            // skipped, not counted.
            View ball = (View) game.getClass().getField(prefix + k).get(game);
            if (ball != null && ball.getVisibility() == View.VISIBLE) {
                numbers.add(k);
            }
        }
        // Numbers come out in ascending order, so whole draws compare as lists and callers can
        // read the lowest and highest ball by index.
        return numbers;
    }

    /**
     * Runs the screen through its full start-up, gives the first position to spinner1 and any
     * later one to spinner2, then presses generate once; positions are zero-based adapter indexes,
     * not counts.
     */
    private static <T extends Activity> T play(Class<T> screen, int... spinnerPositions) {
        T game = Robolectric.setupActivity(screen);
        for (int i = 0; i < spinnerPositions.length; i++) {
            ((Spinner) game.findViewById(i == 0 ? R.id.spinner1 : R.id.spinner2)).setSelection(spinnerPositions[i]);
        }
        game.findViewById(R.id.number_generator).performClick();
        return game;
    }

    /**
     * The texts must match exactly, including the comma decimal and the euro sign.
     */
    private static void assertColumnsAndPrice(Activity game, String columns, String price) {
        assertEquals(View.VISIBLE, game.findViewById(R.id.display_numbers_columns_price).getVisibility());
        assertEquals(columns, ((TextView) game.findViewById(R.id.columns)).getText().toString());
        assertEquals(price, ((TextView) game.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void bonolotoDrawsTheChosenCountAndDrawsAnewOnEachPress() throws Exception {
        Bonoloto game = play(Bonoloto.class, 3);
        List<Integer> first = shown(game, "ballImage", 1, 49);
        assertEquals(9, first.size());
        assertEquals("9", game.selection);
        // 84 matches 9 numbers taken 6 at a time, and 42,00 / 84 is 0,50 per column.
        assertColumnsAndPrice(game, "Columnas: 84", "Precio: 42,00 €");
        // Lists compare by content, so equal draws collapse; more than one entry after four
        // presses means the balls are drawn again rather than kept.
        Set<List<Integer>> draws = new HashSet<>();
        draws.add(first);
        for (int i = 0; i < 3; i++) {
            game.numberGeneratorButton.performClick();
            draws.add(shown(game, "ballImage", 1, 49));
            assertEquals(9, shown(game, "ballImage", 1, 49).size());
        }
        assertTrue(draws.size() > 1);
    }

    @Test
    public void elGordoDrawsNumbersAndOneKey() throws Exception {
        El_gordo game = play(El_gordo.class, 2);
        assertEquals(7, shown(game, "ballImage", 1, 54).size());
        // Fields 1..54 hold the numbers and 55..64 the key; 21 is 7 numbers taken 5 at a time, at
        // 1,50 each.
        assertEquals(1, shown(game, "ballImage", 55, 64).size());
        assertColumnsAndPrice(game, "Columnas: 21", "Precio: 31,50 €");
    }

    @Test
    public void euromillionsDrawsNumbersAndStars() throws Exception {
        Euromillions game = play(Euromillions.class, 1, 1);
        assertEquals(6, shown(game, "ballImage", 1, 50).size());
        assertEquals(3, shown(game, "ballImage", 51, 62).size());
        assertEquals("3", game.secondSelection);
        // 18 is 6 numbers taken 5 at a time (6) times 3 stars taken 2 at a time (3), at 2,50 each.
        assertColumnsAndPrice(game, "Columnas: 18", "Precio: 45,00 €");
        // Layout runs only once the main looper is idled; before that getRight is still 0.
        shadowOf(Looper.getMainLooper()).idle();
        View tenth = game.ballImage10;
        // The tenth ball must end inside its parent's width, not spill past the row.
        assertTrue(tenth.getRight() > 0 && tenth.getRight() <= ((View) tenth.getParent()).getWidth());
    }

    @Test
    public void laPrimitivaDrawsTheChosenCount() throws Exception {
        La_primitiva game = play(La_primitiva.class, 4);
        assertEquals(10, shown(game, "numberBall", 1, 49).size());
        // 210 is 10 numbers taken 6 at a time, at 1,00 each.
        assertColumnsAndPrice(game, "Columnas: 210", "Precio: 210,00 €");
    }

    @Test
    public void loteriaNacionalDrawsOneDigitForEachOfFivePlaces() throws Exception {
        Loteria_nacional game = play(Loteria_nacional.class);
        for (int place = 0; place < 5; place++) {
            // Place 0 covers numberBall1..10 and place 4 covers 41..50; exactly one digit is
            // visible in each group of ten.
            assertEquals(1, shown(game, "numberBall", place * 10 + 1, place * 10 + 10).size());
        }
        assertEquals(View.VISIBLE, game.priceLayout.getVisibility());
    }

    @Test
    public void lototurfDrawsNumbersAndHorses() throws Exception {
        Lototurf game = play(Lototurf.class, 1, 2);
        assertEquals(7, shown(game, "numberBall", 1, 31).size());
        assertEquals(3, shown(game, "numberBall", 32, 43).size());
        // 21 is 7 numbers taken 6 at a time (7) times 3 horses, at 1,00 each.
        assertColumnsAndPrice(game, "Columnas: 21", "Precio: 21,00 €");
    }

    private static void fill(Lotto_game game, String min, String max, String quantity) {
        game.minEditText.setText(min);
        game.maxEditText.setText(max);
        game.quantityEditText.setText(quantity);
    }

    @Test
    public void lottoGameDrawsEachPoolInItsRange() throws Exception {
        Lotto_game game = Robolectric.setupActivity(Lotto_game.class);
        fill(game, "5", "14", "4");
        game.numberGeneratorButton.performClick();
        List<Integer> first = shown(game, "ballImage", 1, 200);
        assertEquals(4, first.size());
        // Because shown is ascending, index 0 is the lowest and index 3 the highest of the four
        // balls.
        assertTrue(first.get(0) >= 5 && first.get(3) <= 14);
        assertEquals(View.GONE, game.secondPoolLayout2.getVisibility());

        game.yesNoSpinner.setSelection(1);
        // The spinner's selection callback is posted, so the looper must idle before the second
        // pool's layout changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, game.secondPoolLayout.getVisibility());
        game.minEditText2.setText("90");
        game.maxEditText2.setText("100");
        game.quantityEditText2.setText("11");
        game.numberGeneratorButton.performClick();
        assertEquals(4, shown(game, "ballImage", 5, 14).size());
        // Quantity 11 equals the size of 90..100, so every number is drawn; the visible fields
        // 190..200 show the second pool's number k in field k + 100.
        assertEquals(11, shown(game, "ballImage", 190, 200).size());
        assertEquals(View.VISIBLE, game.secondPoolLayout2.getVisibility());

        // "No" turns the second pool off again
        game.yesNoSpinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        game.numberGeneratorButton.performClick();
        assertEquals(4, shown(game, "ballImage", 1, 200).size());
    }

    @Test
    public void lottoGameRefusesEmptyAndImpossibleFields() throws Exception {
        Lotto_game game = Robolectric.setupActivity(Lotto_game.class);
        String[][] cases = {
                {"", "10", "3", "Rellena todos los campos."},
                {"8", "3", "2", "El mínimo no puede superar al máximo."},
                {"1", "5", "6", "La cantidad no puede superar los números del rango."},
                {"1", "101", "6", "Los números van del 1 al 100."},
        };
        // The same screen is reused for every case, so each refusal must also leave no ball shown
        // and the columns panel GONE.
        for (String[] fields : cases) {
            fill(game, fields[0], fields[1], fields[2]);
            game.numberGeneratorButton.performClick();
            assertEquals(fields[3], ShadowToast.getTextOfLatestToast());
            assertEquals(0, shown(game, "ballImage", 1, 200).size());
            assertEquals(View.GONE, game.displayColumnsLayout.getVisibility());
        }
    }

    @Test
    public void theInterstitialShowsEveryFifthClick() {
        Bonoloto bonoloto = Robolectric.setupActivity(Bonoloto.class);
        El_gordo elGordo = Robolectric.setupActivity(El_gordo.class);
        La_primitiva laPrimitiva = Robolectric.setupActivity(La_primitiva.class);
        Activity[] games = {bonoloto, elGordo, laPrimitiva};
        for (int click = 1; click <= 10; click++) {
            for (Activity game : games) {
                game.findViewById(R.id.number_generator).performClick();
            }
            // Integer division gives 0 shows for presses 1 to 4, 1 for presses 5 to 9 and 2 at
            // press 10; each screen's counter moves only on its own presses.
            int shows = click / 5;
            assertEquals(shows, bonoloto.interstitialAd.shows);
            assertEquals(shows, elGordo.interstitialAd.shows);
            assertEquals(shows, laPrimitiva.interstitialAd.shows);
        }
    }
}
