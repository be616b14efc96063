/*
 * Gathers the seven array inputs and writes them into the shared state when Update is pressed.
 * Each field is read by read(), which keeps a value inside its state limits or falls back to the
 * bound or the old value, then shows what was kept. The panel does no computing itself. The
 * window's own Update handler, which runs after this panel's, recomputes from the stored values.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Input panel for the array: frequency, spacing, length and current amplitude of each dipole and
 * the phase of B relative to A. Update only writes the values into state; the window recomputes.
 */
public class NewGuideInputPanel extends Panel implements ActionListener {

    private NewGuide_State state;
    private static final Color bgcolor = new Color(236, 236, 221);
    private Label titlelabel;
    /**
     * Order: frequency (shown in GHz), spacing, length of A, current of A, length of B, current of
     * B, phase of B. actionPerformed reads them by these indices.
     */
    public TextField text[] = new TextField[7];
    public Button bupdate;

    public NewGuideInputPanel(NewGuide_State state) {
        int i;
        setLayout(null);
        setBackground(bgcolor);
        this.state = state;
        Font labfont = new Font("SanSerif", Font.PLAIN, state.font12);
        Font labelfont = new Font("Serif", Font.PLAIN, state.font14);

        titlelabel = new Label("Antenna Array", Label.CENTER);
        titlelabel.setFont(new Font("SanSerif", Font.BOLD, state.s16));
        add(titlelabel);
        titlelabel.setBounds(state.s10,state.s10,state.s200+state.s80,state.s18);

        String names[] = {"Frequency  f = ", "Spacing  d = ", "Length of A = ", "Current of A = ",
                          "Length of B = ", "Current of B = ", "Phase of B = "};
        String units[] = {" GHz", " \u03bb", " \u03bb", " A", " \u03bb", " A", " deg"};
        // Frequency is stored in Hz but shown in GHz, so it is divided here and multiplied back by
        // read's unit of 1e9.
        double values[] = {state.frequency/1.e9, state.antenna_distance_lambda, state.a, state.currentin,
                           state.a2, state.currentin2, state.antenna_phase_degree};

        // one row a value: label, text field in a black frame, unit
        i = state.s50;
        // Each row lies state.s25 below the previous one, starting at state.s50. The Update button
        // goes below the last row.
        for (int k = 0; k < text.length; k++) {
            Label lab = new Label(names[k], Label.RIGHT);
            lab.setFont(labelfont);
            add(lab);
            lab.setBounds(state.s10,i,state.s140,state.s18);
            text[k] = new TextField("" + values[k], 8);
            text[k].setFont(labfont);
            add(text[k]);
            text[k].setBounds(state.s155,i,state.s80,state.s18);
            // Added after the text field, so it lies beneath it. Being one pixel larger on each
            // side, it shows as a black border.
            Panel frame = new Panel();
            frame.setBackground(Color.black);
            add(frame);
            frame.setBounds(state.s155-1,i-1,state.s80+2,state.s18+2);
            Label unit = new Label(units[k], Label.LEFT);
            unit.setFont(labfont);
            add(unit);
            unit.setBounds(state.s235+state.s3,i,state.s40,state.s18);
            i = i+state.s25;
        }

        bupdate = new Button("Update");
        bupdate.setBackground(Color.white);
        bupdate.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
        add(bupdate);
        bupdate.setBounds(state.s35,i+state.s4,state.s200+state.s25,state.s18+state.s4);
        // The cyan and black panels, each larger than the button and added after it, stack behind
        // it as a two-colour frame.
        Panel pl2 = new Panel();
        pl2.setBackground(Color.cyan);
        add(pl2);
        pl2.setBounds(state.s35-1,i+state.s4-1,state.s200+state.s25+2,state.s18+state.s4+2);
        Panel pl3 = new Panel();
        pl3.setBackground(Color.black);
        add(pl3);
        pl3.setBounds(state.s35-2,i+state.s4-2,state.s200+state.s25+4,state.s18+state.s4+4);

        // Registered here in the constructor, so this listener comes before the window's listener
        // on the same button.
        bupdate.addActionListener(this);
    }

    @Override
    public void paint(Graphics g) {
        g.setColor(Color.black);
        // Separator under the title, inset state.s10 from both sides of the panel's current width.
        g.drawLine(state.s10,state.s35,getSize().width-state.s10,state.s35);
    }

    /**
     * Reads a field in units of unit: a value inside [min, max] is taken; one above or below
     * becomes that bound, and text that is no number leaves value as it was. In both of those
     * cases the field shows the value kept.
     */
    static double read(TextField field, double value, double min, double max, double unit) {
        // Example with frequency (unit 1e9, maximum 5e9): typing "7" gives 7e9, which is above the
        // maximum. value becomes 5e9 and the field is rewritten as "5.0". Empty text throws
        // NumberFormatException, so the old value is kept and written back.
        try {
            // The typed number is converted into stored units before the range check.
            double typed = Double.valueOf(field.getText()).doubleValue() * unit;
            if (typed <= max && typed >= min) return typed;
            // "NaN" fails both comparisons and so ends up as min.
            value = (typed > max) ? max : min;
        }
        catch (NumberFormatException le) {
        }
        // Only reached when the typed text was not used. A value inside the range is returned
        // without rewriting the field.
        field.setText("" + value / unit);
        return value;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == bupdate) {
            // Each field is read on its own. A bad entry in one does not stop the others from
            // being stored.
            state.frequency = read(text[0], state.frequency, state.frequency_minimum, state.frequency_maximum, 1.e9);
            state.antenna_distance_lambda = read(text[1], state.antenna_distance_lambda,
                    state.antenna_distance_minimum, state.antenna_distance_maximum, 1.0);
            state.a = read(text[2], state.a, state.a_minimum, state.a_maximum, 1.0);
            state.currentin = read(text[3], state.currentin, state.currentin_minimum, state.currentin_maximum, 1.0);
            state.a2 = read(text[4], state.a2, state.a2_minimum, state.a2_maximum, 1.0);
            state.currentin2 = read(text[5], state.currentin2, state.currentin2_minimum, state.currentin2_maximum, 1.0);
            state.antenna_phase_degree = read(text[6], state.antenna_phase_degree,
                    state.antenna_phase_minimum, state.antenna_phase_maximum, 1.0);
        }
    }
}
