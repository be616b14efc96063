/*
 * Lets the user set the polar angle θ, azimuthal angle φ and radial distance R held in a shared
 * NewGuide_State, either by typing values and pressing Update or by dragging sliders. Coarse
 * sliders map each quantity linearly over its minimum–maximum range, and two fine sliders add a
 * fractional part of up to one to θ and φ. A slider move writes the new value into the state and
 * its text field at once and sets need_update, which paint shows as a red prompt. Update parses
 * and clamps the typed values, moves the sliders while IsUpdating mutes their events, clears
 * need_update and calls state.ignition(); all positions and sizes come from the state's scaled
 * size fields.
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

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listens to its own Update button and to all five sliders; the state object is the only link to
 * the rest of the program.
 */
public class NewGuideInputPanel2 extends Panel implements ActionListener, ChangeListener {

    /**
     * Shared with the caller: read for ranges, fonts and scaled sizes, and written whenever a
     * slider moves or Update is pressed.
     */
    private NewGuide_State state;
    /**
     * paint draws a bevel from darker and brighter shades of this color around the panel edge.
     */
    private static final Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SanSerif", Font.PLAIN, 12);
    private Font normalfont = new Font("SanSerif", Font.PLAIN, 14);
    private Font labelfont = new Font("Serif", Font.PLAIN, 14);
    /**
     * Number of steps slider2 spreads across the distance range, so with a range of 0 to 10 each
     * step is 0.001.
     */
    public int ScrollMax = 10000;
    /**
     * Step count of the coarse θ slider; with a θ range of 0 to 180 one step is one degree.
     */
    public int ScrollMax1 = 180;
    /**
     * Step count of the coarse φ slider; with a φ range of 0 to 360 one step is one degree.
     */
    public int ScrollMax2 = 360;
    /**
     * Step count of both fine sliders; value/1000 is the added fraction, so a fine slider at 250
     * adds 0.25.
     */
    public int ScrollMax3 = 1000;
    /**
     * Replaced by state.s20 in the constructor; it is the top margin of the first input row.
     */
    public int offset = 20;
    private Label titlelabel,lab1,lab3,lab3b,lab3c,lab4,lab2,ulab1,ulab2,ulab4;
    public TextField text1,text2,text4;


    /**
     * slider1 and slider10 drive θ, slider3 and slider30 drive φ, slider2 drives R.
     */
    public JSlider slider1,slider2, slider3, slider10, slider30;
    public Button b1, b2, b3, bupdate;

    public Panel ps1, ps2;
    // set while Update moves the sliders to the typed values, so that they do not write back
    private boolean IsUpdating = false;

    /**
     * Builds every component, places it with absolute coordinates, sets the sliders from the
     * state's current values, and only then registers the listeners.
     */
    public NewGuideInputPanel2(NewGuide_State state) {
        int i;
        // A null layout means every setBounds below is the final on-screen position.
        setLayout(null);
        setBackground(bgcolor);
        this.state = state;
        // The fonts set in the field initializers are replaced by versions sized from the state.
        labfont = new Font("SanSerif", Font.PLAIN, state.font12);
        normalfont = new Font("SanSerif", Font.PLAIN, state.font14);
        labelfont = new Font("Serif", Font.PLAIN, state.font14);
        offset = state.s20;

        titlelabel = new Label("Scan Fields and Power", Label.CENTER);
        titlelabel.setFont(new Font("SanSerif", Font.BOLD, state.s16));

        lab1 = new Label("Polar Angle  \u03b8 = ", Label.RIGHT);
        lab1.setFont(labelfont);
        lab2 = new Label("Azimuthal Angle  \u03c6 = ", Label.RIGHT);
        lab2.setFont(labelfont);

        lab4 = new Label("Radial Distance   R  = ", Label.RIGHT);
        lab4.setFont(labelfont);

        // Fields open showing the state's current values as plain double text.
        text1 = new TextField("" + state.theta_angle, 8);
        text2 = new TextField("" + state.phi_angle, 8);
        text4 = new TextField("" + state.point_distance, 8);
        text1.setFont(labfont);
        text2.setFont(labfont);
        text4.setFont(labfont);

        ulab1 = new Label(" deg", Label.LEFT);
        ulab4 = new Label(" \u03bb", Label.LEFT);
        ulab2 = new Label(" deg", Label.LEFT);

        ulab1.setFont(labfont);
        ulab2.setFont(labfont);
        ulab4.setFont(labfont);

	       slider1 = new JSlider(0, ScrollMax1);
	       slider2 = new JSlider(0, ScrollMax);
	       slider3 = new JSlider(0, ScrollMax2);

	       slider10 = new JSlider(0, ScrollMax3);
	       slider30 = new JSlider(0, ScrollMax3);

	       // Coarse position is (value − min)·steps/(max − min), truncated by the cast; for θ =
	       // 45.7 on a range of 0 to 180 this gives 45.
	       slider1.setValue((int) ((state.theta_angle-state.theta_minimum)*ScrollMax1
	                                 /(state.theta_maximum-state.theta_minimum)));

        slider2.setValue((int) ((state.point_distance-state.distance_minimum)*ScrollMax/
                (state.distance_maximum-state.distance_minimum)));

        slider3.setValue((int) ((state.phi_angle- state.phi_minimum)*ScrollMax2/
                (state.phi_maximum-state.phi_minimum)));

        // fine sliders hold the fractional part of the angles
        slider10.setValue((int) ((state.theta_angle-(int)state.theta_angle) * ScrollMax3));
        // The fine slider takes the fractional degree times 1000; for θ = 45.7 that is 700, so 45
        // + 700/1000 gives back 45.7 when stateChanged recombines them.
        slider30.setValue((int) ((state.phi_angle-(int)state.phi_angle) * ScrollMax3));

        // b2 gets a font and a black frame below but no listener in this class.
        b2 = new Button ("Range");
        b2.setBackground(Color.white);

        bupdate = new Button("Update");
        bupdate.setBackground(Color.white);
        bupdate.setFont(new Font("SanSerif",Font.PLAIN,state.font12));

        // In AWT a component added earlier is drawn above later ones, so the frame panels added
        // after these controls sit behind them.
        add(titlelabel);
        add(lab1);
        add(lab2);
        add(lab4);

        add(text1);
        add(text2);
        add(text4);

        add(ulab4);
        add(ulab2);
        add(ulab1);
        add(slider1);
        add(slider10);
        add(slider2);
        add(slider3);
        add(slider30);
        add(b2);
        add(bupdate);

        titlelabel.setBounds(state.s10,state.s10,state.s200+state.s80,state.s18);

        // i is the running y coordinate; each row below advances it by a row height plus spacing.
        i = offset + state.s40;

        lab1.setBounds(state.s20,i-state.s3,state.s147,state.s18);
        text1.setBounds(state.s170,i-state.s3,state.s80,state.s18);
        // One pixel larger than the text field on every side and added later, so it shows as a
        // black outline around the field.
        Panel pl1a = new Panel();
        pl1a.setBackground(Color.black);
        add(pl1a);
        pl1a.setBounds(state.s170-1,i-state.s3-1,state.s80+2,state.s18+2);

        ulab1.setBounds(state.s250+state.s3,i-state.s3,state.s35,state.s18);

        i = i+state.s18+state.s2;
        	// On a Mac the slider is moved right by s14 and narrowed by s28, keeping it centered
        	// on the same span.
        	if (state.IsMac) slider1.setBounds(state.s80+state.s14,i+state.s2,state.s196-state.s28,state.s15);
        else slider1.setBounds(state.s80,i+state.s2,state.s196,state.s15);


        i = i+state.s18;
        if (state.IsMac) slider10.setBounds(state.s80+state.s14,i+state.s2,state.s196-state.s28,state.s15);
        else slider10.setBounds(state.s80,i+state.s2,state.s196,state.s15); 

        // Gap before the φ group, matching the gap later used before the R group.
        i = i + state.s18+2*state.s7-state.s4;
        lab2.setBounds(state.s20,i-state.s3,state.s147,state.s18);
        text2.setBounds(state.s170,i-state.s3,state.s80,state.s18);
        Panel pl1b = new Panel();
        pl1b.setBackground(Color.black);
        add(pl1b);
        pl1b.setBounds(state.s170-1,i-state.s3-1,state.s80+2,state.s18+2);
        ulab2.setBounds(state.s250+state.s3,i-state.s3,state.s35,state.s18);

        i = i+state.s18+state.s2;
        	if (state.IsMac) slider3.setBounds(state.s80+state.s14,i+state.s2,state.s196-state.s28,state.s15);
        else slider3.setBounds(state.s80,i+state.s2,state.s196,state.s15); 


        i = i+state.s18;
        if (state.IsMac) slider30.setBounds(state.s80+state.s14,i+state.s2,state.s196-state.s28,state.s15);
        else slider30.setBounds(state.s80,i+state.s2,state.s196,state.s15); 


        i = i + state.s18+2*state.s7-state.s4;
        lab4.setBounds(state.s20,i-state.s3,state.s147,state.s18);
        text4.setBounds(state.s170,i-state.s3,state.s80,state.s18);
        Panel pl1c = new Panel();
        pl1c.setBackground(Color.black);
        add(pl1c);
        pl1c.setBounds(state.s170-1,i-state.s3-1,state.s80+2,state.s18+2);
        ulab4.setBounds(state.s250+state.s3,i-state.s3,state.s35,state.s18);


        i = i+state.s18+state.s2;
        	if (state.IsMac) slider2.setBounds(state.s80+state.s14,i+state.s2,state.s196-state.s28,state.s15);
        else slider2.setBounds(state.s80,i+state.s2,state.s196,state.s15);

        // The Range button shares the row of slider2, placed at the left edge.
        b2.setBounds(state.s15,i,state.s55,state.s18+state.s2);
        b2.setFont(labfont);
        Panel pl1 = new Panel();
        pl1.setBackground(Color.black);
        add(pl1);
        pl1.setBounds(state.s15-1,i-1,state.s55+2,state.s18+state.s2+2);

        // The Update button sits at a fixed height rather than following i, so it does not move if
        // rows above change.
        i = state.s200+state.s60;
        bupdate.setBounds(state.s35,i+state.s4,state.s200+state.s25,state.s18+state.s4);
        // A cyan ring one pixel outside the button and a black ring two pixels outside give it a
        // double border.
        Panel pl2 = new Panel();
        pl2.setBackground(Color.cyan);
        add(pl2);
        pl2.setBounds(state.s35-1,i+state.s4-1,state.s200+state.s25+2,state.s18+state.s4+2);
        Panel pl3 = new Panel();
        pl3.setBackground(Color.black);
        add(pl3);
        pl3.setBounds(state.s35-2,i+state.s4-2,state.s200+state.s25+4,state.s18+state.s4+4);

        // Registering after the setValue calls above keeps those initial positions from firing
        // stateChanged and rewriting the state.
        bupdate.addActionListener(this);
        slider1.addChangeListener(this);
        slider2.addChangeListener(this);
        slider3.addChangeListener(this);
        slider10.addChangeListener(this);
        slider30.addChangeListener(this);
    }

    /**
     * Redrawn after every slider move and every Update, so the prompt appears and vanishes with
     * need_update.
     */
    @Override
    public void paint(Graphics g) {
        g.setColor(bgcolor.darker());
        g.fillRect(0, getSize().height - 2, getSize().width, 2);
        g.fillRect(getSize().width - 2, 0, 2, getSize().height);
        g.setColor(bgcolor.brighter());
        g.fillRect(0, 0, 2, getSize().height - 1);
        g.fillRect(0, 0, getSize().width - 2, 2);
        g.setColor(Color.black);
        // Separator line under the title.
        g.drawLine(state.s10,state.s35,getSize().width-state.s10,state.s35);

        g.setColor(Color.red);
        g.setFont(new Font("SanSerif", Font.BOLD, state.font12));

        // Shown between a slider move, which sets need_update, and the next Update, which clears
        // it.
        if(state.need_update) {
            g.setColor(Color.red);
            g.drawString("Click Update to recalculate values",state.s50,state.s50);
        }

        g.setColor(Color.black);
        g.setFont(new Font("Serif", Font.PLAIN, state.font14));

        // the sliders take the keyboard only while no text field of the panel is being typed in
        if (!text1.hasFocus() && !text2.hasFocus() && !text4.hasFocus()) {
        slider1.requestFocusInWindow();
        slider2.requestFocusInWindow();
        slider3.requestFocusInWindow();
        slider10.requestFocusInWindow();
        slider30.requestFocusInWindow();
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == bupdate) {
            // Without this flag each setValue would fire stateChanged, which recomputes the angle
            // from truncated slider positions and the other slider's old value, replacing the
            // typed number.
            IsUpdating = true;
            try{
                if (Double.valueOf(text1.getText()).doubleValue()
                        <=state.theta_maximum &&
                        Double.valueOf(text1.getText()).doubleValue()
                                >= state.theta_minimum) {
                    state.theta_angle = Double.valueOf(text1.getText()).doubleValue();
                    slider1.setValue((int)(ScrollMax1*(state.theta_angle-state.theta_minimum)/
                            (state.theta_maximum-state.theta_minimum)));
                    // Fine position is the fractional part times 1000, as in the constructor.
                    slider10.setValue((int)(ScrollMax3*(state.theta_angle - (int)state.theta_angle)));
                }
                else if (Double.valueOf(text1.getText()).doubleValue()
                        > state.theta_maximum) {
                    state.theta_angle = state.theta_maximum;
                    text1.setText("" + state.theta_maximum);
                    slider1.setValue(ScrollMax1);
                    slider10.setValue(0);
                }
                else if (Double.valueOf(text1.getText()).doubleValue()
                        < state.theta_minimum) {
                    state.theta_angle = state.theta_minimum;
                    text1.setText("" + state.theta_minimum);
                    slider1.setValue(0);
                    slider10.setValue(0);
                }
            }
            catch(NumberFormatException le) {
                // A non-numeric entry sets θ to 0 but leaves the typed text and both sliders
                // unchanged.
                state.theta_angle = 0.0;
            }

            try{
                if (Double.valueOf(text4.getText()).doubleValue()
                        <=state.distance_maximum &&
                        Double.valueOf(text4.getText()).doubleValue()
                                >= state.distance_minimum ) {
                    state.point_distance = Double.valueOf(text4.getText()).doubleValue();
                    slider2.setValue((int)(ScrollMax*(state.point_distance-state.distance_minimum)/
                            (state.distance_maximum - state.distance_minimum)));
                }
                else if (Double.valueOf(text4.getText()).doubleValue()
                        > state.distance_maximum) {
                    state.point_distance = state.distance_maximum;
                    text4.setText("" + state.distance_maximum);
                    slider2.setValue(ScrollMax);
                }
                else if (Double.valueOf(text4.getText()).doubleValue()
                        < state.distance_minimum) {
                    state.point_distance = state.distance_minimum;
                    text4.setText("" + state.distance_minimum);
                    slider2.setValue(0);
                }
            }
            catch(NumberFormatException le) {
                // Same rule for R: unreadable text gives a distance of 0 with text and slider
                // untouched.
                state.point_distance = 0;
            }

            try{
                if (Double.valueOf(text2.getText()).doubleValue()
                        <=state.phi_maximum &&
                        Double.valueOf(text2.getText()).doubleValue()
                                >= state.phi_minimum ) {
                    state.phi_angle = Double.valueOf(text2.getText()).doubleValue();
                    slider3.setValue((int)(ScrollMax2*(state.phi_angle-state.phi_minimum)/
                            (state.phi_maximum-state.phi_minimum)));
                    slider30.setValue((int)(ScrollMax3*(state.phi_angle-(int)state.phi_angle)));
                }
                else if (Double.valueOf(text2.getText()).doubleValue()
                        > state.phi_maximum) {
                    state.phi_angle = state.phi_maximum;
                    text2.setText("" + state.phi_maximum);
                    slider3.setValue(ScrollMax2);
                    slider30.setValue(0);
                }
                else if (Double.valueOf(text2.getText()).doubleValue()
                        < state.phi_minimum) {
                    state.phi_angle = state.phi_minimum;
                    text2.setText("" + state.phi_minimum);
                    slider3.setValue(0);
                    slider30.setValue(0);
                }
            }
            catch(NumberFormatException le) {
                // Same rule for φ: unreadable text gives 0 with text and sliders untouched.
                state.phi_angle = 0;
            }
            IsUpdating = false;
            // Cleared only after all three fields are handled, so the red prompt disappears on the
            // repaint below.
            state.need_update = false;
        }
        // Runs after the state holds the new values, so whatever it recalculates sees them.
        state.ignition();
        repaint();
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        // Ignores events caused by actionPerformed repositioning the sliders.
        if (IsUpdating) return;
        if (e.getSource()==slider2) {
            state.need_update = true;
            // The range is a double, so the product and the division stay in floating point and
            // are not cut to whole steps.
            state.point_distance = state.distance_minimum +
                    (((state.distance_maximum-state.distance_minimum)
                            *slider2.getValue()))/ScrollMax;
            // The distance text is written unrounded, unlike the two angles.
            text4.setText("" + state.point_distance);
            repaint();
        }
        else if (e.getSource() == slider10) {
            state.need_update = true;
            // The coarse slider is read here as well, so a fine move adds to the current coarse
            // position rather than replacing it.
            state.theta_angle = state.theta_minimum +
                    (((state.theta_maximum-state.theta_minimum))*slider1.getValue()/ScrollMax1) +
                    ((double)slider10.getValue()/ScrollMax3);	//include the slider10 value to allow fine tuning
            text1.setText("" + MaestroA.rounder(state.theta_angle, 7));				//rounds off the displayed value
            repaint();
        }
        else if (e.getSource() == slider30) {
            state.need_update = true;
            state.phi_angle = state.phi_minimum +
                    (((state.phi_maximum-state.phi_minimum))*slider3.getValue()/ScrollMax2) +
                    ((double)slider30.getValue()/ScrollMax3);	//include the slider30 value to allow fine tuning
            text2.setText("" + MaestroA.rounder(state.phi_angle, 7));				//rounds off the displayed value
            repaint();
        }
        else if (e.getSource() == slider1) {
            // A coarse move keeps the fine slider's current fraction in the new θ.
            state.need_update = true;
            state.theta_angle = state.theta_minimum +
                    (((state.theta_maximum-state.theta_minimum))*slider1.getValue()/ScrollMax1) +
                    ((double)slider10.getValue()/ScrollMax3);	//include the slider10 value to allow fine tuning
            text1.setText("" + MaestroA.rounder(state.theta_angle, 7));				//rounds off the displayed value
            repaint();
        }
        else if (e.getSource() == slider3) {
            // A coarse move keeps the fine slider's current fraction in the new φ.
            state.need_update = true;
            state.phi_angle = state.phi_minimum +
                    (((state.phi_maximum-state.phi_minimum))*slider3.getValue()/ScrollMax2) +
                    ((double)slider30.getValue()/ScrollMax3);	//include the slider30 value to allow fine tuning
            text2.setText("" + MaestroA.rounder(state.phi_angle, 7));				//rounds off the displayed value
            repaint();
        }
    }


}
