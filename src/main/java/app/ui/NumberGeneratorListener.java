/*
 * Runs one draw per click on a game screen and writes the outcome into that screen's views and
 * fields. onClick casts the activity to the game class the tag selects and copies the spinner
 * choices into its fields. It then calls bind to refresh and hide every ball view, draw to reveal
 * a random set of them, and showResults to fill in the column count and price. Bonoloto, El_gordo
 * and La_primitiva also bump a click counter kept on the activity and pass it to showAd. The
 * Lotto_game path first validates the typed pools through readPool, which reports a bad field with
 * a Toast and stops before any view changes.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyralio.random_number_generator_v3.Bonoloto;
import com.cyralio.random_number_generator_v3.El_gordo;
import com.cyralio.random_number_generator_v3.Euromillions;
import com.cyralio.random_number_generator_v3.La_primitiva;
import com.cyralio.random_number_generator_v3.Loteria_nacional;
import com.cyralio.random_number_generator_v3.Lototurf;
import com.cyralio.random_number_generator_v3.Lotto_game;
import com.cyralio.random_number_generator_v3.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Number generator of a game screen. The tag picks the game: 5 Bonoloto, 6 El_gordo, 7
 * Euromillions, 8 La_primitiva, 9 Loteria_nacional, 10 Lototurf and 11 Lotto_game. Each click is
 * one draw: the ball views of the screen are bound to its fields and hidden, and the drawn ones
 * are shown with the columns and price the draw covers.
 */
public final class NumberGeneratorListener implements View.OnClickListener {

    /** The interstitial is shown once every this many clicks. */
    public static final int CLICKS_PER_AD = 5;

    /**
     * Selects the branch of onClick; any value other than 5 to 10 falls to the Lotto_game branch.
     */
    public final int tag;
    /**
     * Must be an instance of the class the tag selects, or the cast in onClick throws
     * ClassCastException; bind also sets this activity's public fields by name.
     */
    public final Activity activity;
    /**
     * One generator serves the listener's whole life and feeds every shuffle in draw.
     */
    public final Random random = new Random();

    public NumberGeneratorListener(int tag, Activity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 5: {
                Bonoloto game = (Bonoloto) activity;
                game.selection = game.numberSpinner.getSelectedItem().toString();
                // The spinner text must parse as an int, so its entries have to be plain numbers.
                int numbers = Integer.parseInt(game.selection);
                draw(bind("ballImage", 49), 0, 1, 49, numbers);
                // An 8-number pick gives combinations(8, 6) = 28 columns, priced 28 × 0.50 = 14.0.
                showResults(game.displayNumbersColumnsPrice, combinations(numbers, 6), 0.50);
                // Pre-increment makes the first counted click 1, so with CLICKS_PER_AD at 5 the
                // call inside showAd runs on clicks 5, 10, 15 and so on.
                showAd(game.interstitialAd, ++game.adLoadCount);
                break;
            }
            case 6: {
                El_gordo game = (El_gordo) activity;
                game.selection = game.numberSpinner.getSelectedItem().toString();
                int numbers = Integer.parseInt(game.selection);
                ImageView[] balls = bind("ballImage", 64);
                draw(balls, 0, 1, 54, numbers);
                // the key, 0 to 9, is ballImage55 to ballImage64
                draw(balls, 55, 0, 9, 1);
                showResults(game.displayNumbersColumnsPrice, combinations(numbers, 5), 1.50);
                showAd(game.interstitialAd, ++game.adLoadCount);
                break;
            }
            case 7: {
                Euromillions game = (Euromillions) activity;
                game.selection = game.numberSpinner.getSelectedItem().toString();
                game.secondSelection = game.secondSpinner.getSelectedItem().toString();
                int numbers = Integer.parseInt(game.selection);
                int stars = Integer.parseInt(game.secondSelection);
                ImageView[] balls = bind("ballImage", 62);
                draw(balls, 0, 1, 50, numbers);
                // Stars 1 to 12 sit after the 50 numbers, as ballImage51 to ballImage62.
                draw(balls, 50, 1, 12, stars);
                // Columns multiply: 6 numbers and 3 stars give 6 × 3 = 18 columns, costing 45.0 at
                // 2.50 each.
                showResults(game.displayNumbersColumnsPrice,
                        combinations(numbers, 5) * combinations(stars, 2), 2.50);
                break;
            }
            case 8: {
                La_primitiva game = (La_primitiva) activity;
                game.text = game.spinner.getSelectedItem().toString();
                int numbers = Integer.parseInt(game.text);
                draw(bind("numberBall", 49), 0, 1, 49, numbers);
                showResults(game.priceLayout, combinations(numbers, 6), 1.00);
                showAd(game.interstitialAd, ++game.clickCount);
                break;
            }
            case 9: {
                Loteria_nacional game = (Loteria_nacional) activity;
                ImageView[] balls = bind("numberBall", 50);
                // place p shows its digit d as numberBall(10p + d + 1)
                for (int place = 0; place < 5; place++) {
                    // Digit 7 in place 2 shows numberBall(20 + 1 + 7) = numberBall28; each place
                    // draws exactly one digit.
                    draw(balls, place * 10 + 1, 0, 9, 1);
                }
                // No column count or price is computed for this game; only its layout is revealed.
                game.priceLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 10: {
                Lototurf game = (Lototurf) activity;
                game.text = game.spinner.getSelectedItem().toString();
                game.text2 = game.spinner2.getSelectedItem().toString();
                int numbers = Integer.parseInt(game.text);
                int horses = Integer.parseInt(game.text2);
                ImageView[] balls = bind("numberBall", 43);
                draw(balls, 0, 1, 31, numbers);
                // Horses 1 to 12 follow the 31 numbers as numberBall32 to numberBall43.
                draw(balls, 31, 1, 12, horses);
                // Each horse multiplies the columns: 7 numbers and 2 horses give 7 × 2 = 14
                // columns.
                showResults(game.priceLayout, combinations(numbers, 6) * horses, 1.00);
                break;
            }
            default:
                drawLottoGame((Lotto_game) activity);
                break;
        }
    }

    /**
     * Reads both pools first; an empty or impossible field draws nothing and says why.
     */
    private void drawLottoGame(Lotto_game game) {
        // Stored before validation, so the spinner choice is kept even when a field is refused.
        game.lastSelection = game.yesNoSpinner.getSelectedItem().toString();
        int[] first = readPool(game.minEditText, game.maxEditText, game.quantityEditText);
        // Returning before bind leaves the previous draw on screen untouched.
        if (first == null) {
            return;
        }
        int[] second = null;
        if (game.secondPoolEnabled) {
            second = readPool(game.minEditText2, game.maxEditText2, game.quantityEditText2);
            if (second == null) {
                return;
            }
        }
        // Pool values reach the activity only after every enabled pool has passed readPool.
        game.firstPoolMin = first[0];
        game.firstPoolMax = first[1];
        game.firstPoolQuantity = first[2];
        // First-pool number n is ballImage n and second-pool n is ballImage(100 + n); readPool's
        // cap of 100 keeps both within the 200 views.
        ImageView[] balls = bind("ballImage", 200);
        draw(balls, 0, first[0], first[1], first[2]);
        game.displayColumnsLayout.setVisibility(View.VISIBLE);
        if (second != null) {
            game.secondPoolMin = second[0];
            game.secondPoolMax = second[1];
            game.secondPoolQuantity = second[2];
            // the second pool's number n is ballImage(100 + n)
            draw(balls, 100, second[0], second[1], second[2]);
            game.secondPoolLayout2.setVisibility(View.VISIBLE);
        } else {
            game.secondPoolLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Min, max and quantity of a pool, or null after a Toast saying what is wrong.
     */
    private int[] readPool(EditText minField, EditText maxField, EditText quantityField) {
        // Fields are checked in the order min, max, quantity; the first bad one ends the read with
        // its message.
        EditText[] fields = {minField, maxField, quantityField};
        int[] values = new int[3];
        for (int i = 0; i < 3; i++) {
            String text = fields[i].getText().toString().trim();
            if (text.isEmpty()) {
                return refuse(R.string.empty_field);
            }
            try {
                // Non-numeric text, or a number beyond int range, is reported as out of range,
                // like a value outside 1 to 100.
                values[i] = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return refuse(R.string.out_of_range);
            }
            if (values[i] < 1 || values[i] > 100) {
                return refuse(R.string.out_of_range);
            }
        }
        if (values[0] > values[1]) {
            return refuse(R.string.min_above_max);
        }
        // The quantity must fit the pool: min 5 and max 10 hold 6 numbers, so a quantity of 7 is
        // refused; this also keeps draw's subList within bounds.
        if (values[2] > values[1] - values[0] + 1) {
            return refuse(R.string.quantity_above_range);
        }
        return values;
    }

    private int[] refuse(int message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        return null;
    }

    /**
     * Binds the fields prefix1 to prefixN to the views of the same id name and hides them in their
     * places. The result holds ball k at index k.
     */
    private ImageView[] bind(String prefix, int count) {
        // One extra slot leaves index 0 null so that ball k sits at index k.
        ImageView[] balls = new ImageView[count + 1];
        String packageName = activity.getPackageName();
        try {
            for (int k = 1; k <= count; k++) {
                int id = activity.getResources().getIdentifier(prefix + k, "id", packageName);
                balls[k] = activity.findViewById(id);
                // Hiding every bound view first clears the previous draw before draw reveals the
                // new one.
                balls[k].setVisibility(View.INVISIBLE);
                // getField finds only public fields, so each prefix+k must be a public field of
                // the activity's class; a missing one surfaces as IllegalStateException.
                activity.getClass().getField(prefix + k).set(activity, balls[k]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return balls;
    }

    /**
     * Draws quantity distinct numbers from min to max and shows ball offset + number for each.
     */
    private void draw(ImageView[] balls, int offset, int min, int max, int quantity) {
        // Shuffling the full range guarantees distinct picks: min 1, max 49, quantity 6 takes the
        // first six of a shuffled 1..49.
        List<Integer> numbers = new ArrayList<>();
        for (int n = min; n <= max; n++) {
            numbers.add(n);
        }
        Collections.shuffle(numbers, random);
        for (int n : numbers.subList(0, quantity)) {
            balls[offset + n].setVisibility(View.VISIBLE);
        }
    }

    /**
     * The columns and price TextViews are looked up on the activity by fixed ids, not inside
     * results.
     */
    private void showResults(LinearLayout results, long columns, double pricePerColumn) {
        ((TextView) activity.findViewById(R.id.columns))
                .setText(activity.getString(R.string.columns, columns));
        ((TextView) activity.findViewById(R.id.price))
                .setText(activity.getString(R.string.price, columns * pricePerColumn));
        results.setVisibility(View.VISIBLE);
    }

    private void showAd(h2.a_2 interstitialAd, int clicks) {
        // A null interstitial, or a count that is not a multiple of CLICKS_PER_AD, skips the call.
        if (interstitialAd != null && clicks % CLICKS_PER_AD == 0) {
            interstitialAd.b(activity);
        }
    }

    /** The number of ways to choose k of n. */
    public static long combinations(int n, int k) {
        long result = 1;
        for (int i = 1; i <= k; i++) {
            // Multiplying before dividing keeps each step exact, since after step i the value is
            // choose(n − k + i, i); combinations(8, 6) runs 3, 6, 10, 15, 21, 28.
            result = result * (n - k + i) / i;
        }
        return result;
    }
}
