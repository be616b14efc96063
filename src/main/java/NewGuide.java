/*
 * Builds the whole window around one shared NewGuide_State and routes every button, choice and
 * slider event back to itself. Each handler writes into state or reads from it, asks state to
 * recompute (ignition for the array, scan3Dfield for the radiation cuts), then pushes the results
 * into the canvases and repaints. Four views share one area under a CardLayout, and the Choice
 * switches between them. On the Radiation Plots view, the index component picks one of twelve
 * field components. It selects the same position in the button, table and TYPES arrays, which must
 * stay the same length and order.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The main window: the geometry and the array inputs on the left, and on the right the view that
 * the Choice picks. Creates every part with the one state and joins their buttons.
 */
public class NewGuide extends Frame implements ActionListener, ItemListener, ChangeListener {

    /**
     * Every part receives this same object, so a value written by one panel is seen by all the
     * others without copying.
     */
    NewGuide_State state;
    NewGuideCanvas canvas;
    NewGuideInputPanel input;
    NewGuideInputPanel2 input2;
    SetRangePanel range;
    NewOutputCanvasA outputA;
    NewOutputCanvasB outputB;
    NewOutputCanvasField field;
    TitleCanvas11 currentTitle;
    GraphCanvasQ currentA, currentB;
    Instructions instructions;
    Button binstructions;
    Choice choice;
    Panel main, views;
    CardLayout cards = new CardLayout();
    ControlPanel3D control;
    GraphCanvasD thetaCut, phiCut;
    /**
     * The same index k means the same field component in components, thetaPanels, phiPanels and
     * TYPES. The setup loop indexes all of them by components.length.
     */
    Button components[];
    Panel thetaPanels[], phiPanels[];
    /**
     * Index into the four parallel arrays, from 0 to 11. It starts at 0, the first spherical
     * button's component.
     */
    int component = 0;
    GraphCanvas directivity;
    GraphCanvasB resistance;

    // GraphCanvasD types of the components, in the order of ControlPanel3D's buttons
    static final int TYPES[] = {1, 2, 10, 6, 11, 12, 3, 4, 5, 7, 8, 9};

    public NewGuide() {
        super("Two-Dipole Array");
        state = new NewGuide_State();
        // With a null layout, every child is placed only by its setBounds call. A child added
        // without bounds would not be seen.
        main = new Panel(null);
        // pack() at the end of the constructor sizes the frame from this preferred size, because
        // the null-layout panel cannot work out its own.
        main.setPreferredSize(new Dimension(state.s940, state.s600));
        add(main);

        canvas = new NewGuideCanvas(state);
        input = new NewGuideInputPanel(state);
        binstructions = new Button("Instructions");
        binstructions.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
        instructions = new Instructions(state);
        instructions.setVisible(false);
        choice = new Choice();
        choice.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
        views = new Panel(cards);

        // Instructions is added first, so it lies over the views
        main.add(instructions);
        instructions.setBounds(state.s320, state.s45, state.s600, state.s330);
        main.add(canvas);
        canvas.setBounds(state.s5, state.s5, state.s295, state.s250);
        main.add(input);
        input.setBounds(state.s5, state.s260, state.s295, state.s290);
        main.add(binstructions);
        binstructions.setBounds(state.s5, state.s560, state.s295, state.s30);
        main.add(choice);
        choice.setBounds(state.s310, state.s5, state.s250, state.s25);
        main.add(views);
        views.setBounds(state.s310, state.s35, state.s625, state.s560);

        // Fields at a Point
        Panel point = new Panel(null);
        input2 = new NewGuideInputPanel2(state);
        range = new SetRangePanel("Range of R", "\u03bb", state);
        range.setVisible(false);
        // The field listing is handed the geometry canvas as well as state, so the two can be kept
        // in step.
        field = new NewOutputCanvasField(state, canvas);
        point.add(range);
        range.setBounds(state.s50, state.s100, state.s200, state.s120);
        point.add(input2);
        input2.setBounds(0, 0, state.s300, state.s295);
        point.add(field);
        field.setBounds(state.s305, 0, state.s320, state.s560);
        addView(point, "Fields at a Point");

        // Antenna Parameters
        Panel parameters = new Panel(null);
        outputA = new NewOutputCanvasA(state);
        outputB = new NewOutputCanvasB(state);
        currentTitle = new TitleCanvas11(state);
        currentA = new GraphCanvasQ(state);
        currentB = new GraphCanvasQ(state);
        currentA.setLabels("Dipole A", "I", "z");
        currentB.setLabels("Dipole B", "I", "z");
        parameters.add(outputA);
        outputA.setBounds(0, 0, state.s300, state.s270);
        parameters.add(outputB);
        outputB.setBounds(0, state.s275, state.s300, state.s285);
        parameters.add(currentTitle);
        currentTitle.setBounds(state.s305, 0, state.s320, state.s25);
        parameters.add(currentA);
        currentA.setBounds(state.s305, state.s25, state.s320, state.s265);
        parameters.add(currentB);
        currentB.setBounds(state.s305, state.s295, state.s320, state.s265);
        addView(parameters, "Antenna Parameters");

        // Radiation Plots: the θ-cut at the φ of the slider, the φ-cut at θ = 90°, or their tables
        Panel plots = new Panel(null);
        control = new ControlPanel3D(state);
        thetaCut = new GraphCanvasD(state);
        thetaCut.is_theta_plane = true;
        thetaCut.setLabels("", "", "\u03b8  [ deg ]");
        phiCut = new GraphCanvasD(state);
        phiCut.setLabels("", "", "\u03c6  [ deg ]");
        // The order here fixes what each index means in plotCuts' switch and in TYPES. For
        // example, bCart3 is index 8, which plots ez and ephiz with type 5.
        components = new Button[] {control.bSpher1, control.bSpher2, control.bSpher3, control.bSpher4,
                control.bSpher5, control.bSpher6, control.bCart1, control.bCart2, control.bCart3,
                control.bCart4, control.bCart5, control.bCart6};
        // The θ-cut tables, in button order. phiPanels below holds the φ-cut table for the same
        // component at the same index.
        thetaPanels = new Panel[] {new NewGuideOutputPanel2(state), new NewGuideOutputPanel4(state),
                new NewGuideOutputPanel4b(state), new NewGuideOutputPanel13(state), new NewGuideOutputPanel13b(state),
                new NewGuideOutputPanel13c(state), new NewGuideOutputPanel6(state), new NewGuideOutputPanel8(state),
                new NewGuideOutputPanel10(state), new NewGuideOutputPanel16(state), new NewGuideOutputPanel18(state),
                new NewGuideOutputPanel20(state)};
        phiPanels = new Panel[] {new NewGuideOutputPanel3(state), new NewGuideOutputPanel5(state),
                new NewGuideOutputPanel5b(state), new NewGuideOutputPanel14(state), new NewGuideOutputPanel14b(state),
                new NewGuideOutputPanel14c(state), new NewGuideOutputPanel7(state), new NewGuideOutputPanel9(state),
                new NewGuideOutputPanel11(state), new NewGuideOutputPanel15(state), new NewGuideOutputPanel17(state),
                new NewGuideOutputPanel19(state)};
        plots.add(control);
        control.setBounds(0, 0, state.s295, state.s195);
        // All 24 tables share the two slots of the cut graphs and start hidden. showCuts later
        // shows at most one pair.
        for (int k = 0; k < components.length; k++) {
            components[k].addActionListener(this);
            plots.add(thetaPanels[k]);
            thetaPanels[k].setBounds(0, state.s200, state.s305, state.s300);
            thetaPanels[k].setVisible(false);
            plots.add(phiPanels[k]);
            phiPanels[k].setBounds(state.s315, state.s200, state.s305, state.s300);
            phiPanels[k].setVisible(false);
        }
        plots.add(thetaCut);
        thetaCut.setBounds(0, state.s200, state.s305, state.s300);
        plots.add(phiCut);
        phiCut.setBounds(state.s315, state.s200, state.s305, state.s300);
        addView(plots, "Radiation Plots");

        // Dipole vs Length: a single dipole's directivity and resistances, marked at A's length
        Panel length = new Panel(null);
        directivity = new GraphCanvas(state);
        directivity.setLabels("Single Dipole: Directivity", "", "Dipole Length", "");
        // The single-dipole curves depend only on the state's fixed length samples, so they are
        // plotted once here. Only their reference marks move afterwards, in markLength.
        directivity.plot(state.leng, state.DVector, true);
        resistance = new GraphCanvasB(state);
        resistance.setLabels("Single Dipole: Input Resistance", "", "Dipole Length", "");
        // R_in grows without bound near whole wavelengths: the axis stops at the state's RinVMax
        // and its top shows the infinity sign
        resistance.setYRangeMax(state.RinVMax);
        resistance.setWZero(true);
        resistance.plot(state.leng, state.RinVector, state.RVector, false);
        length.add(directivity);
        directivity.setBounds(0, 0, state.s625, state.s275);
        length.add(resistance);
        resistance.setBounds(0, state.s285, state.s625, state.s275);
        addView(length, "Dipole vs Length");

        choice.addItemListener(this);
        // NewGuideInputPanel added its own listener to this button in its constructor, earlier
        // than this one. The update branch of actionPerformed relies on that listener having
        // written the typed values into state before ignition runs.
        input.bupdate.addActionListener(this);
        input2.bupdate.addActionListener(this);
        input2.b2.addActionListener(this);
        range.b1.addActionListener(this);
        binstructions.addActionListener(this);
        instructions.bupdate.addActionListener(this);

        control.bplot1.addActionListener(this);
        control.bplot2.addActionListener(this);
        control.bplot3.addActionListener(this);
        control.bupdate.addActionListener(this);
        control.slider1.addChangeListener(this);

        // Draws the initial views from the state's starting values. stateChanged ignores its
        // event, so null is enough to run the first cut plot.
        plotCurrents();
        markLength();
        stateChanged(null);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        pack();
    }

    /**
     * The card name and the Choice item are the same string, which lets itemStateChanged show a
     * card by the selected item's text.
     */
    private void addView(Panel view, String name) {
        views.add(view, name);
        choice.addItem(name);
    }

    /**
     * Passes each dipole's current samples with their peak, minimum and input current to its
     * graph.
     */
    private void plotCurrents() {
        currentA.plot(state.zLambda, state.currentMLarge, state.currentMAX, state.currentMIN, state.currentin);
        currentB.plot(state.zLambda2, state.currentMLarge2, state.currentMAX2, state.currentMIN2, state.currentin2);
    }

    // marks dipole A's length on the single-dipole graphs
    private void markLength() {
        directivity.setRefPoint(state.a);
        directivity.plotRefPoint(true);
        resistance.setRefPoint(state.a);
        resistance.plotRefPoint(true);
    }

    // sets the cuts' component, recomputes them at the slider's φ and plots them
    private void plotCuts() {
        double cuts[][];
        // Converts the slider value to radians. With a slider value of 90, the tests expect
        // state.phi to be π/2.
        state.phi = control.slider1.getValue() * state.angle_factor;
        // Must run before the switch, because the arrays picked below are filled by this scan at
        // the new φ and distance.
        state.scan3Dfield();
        // Each case pairs a θ-cut array with its φ-cut counterpart. Cases 0–5 are the spherical
        // buttons and 6–11 the Cartesian ones. default covers index 11 (hz, hphiz).
        switch (component) {
            case 0: cuts = new double[][] {state.ethetaM, state.ephiM}; break;
            case 1: cuts = new double[][] {state.eradM, state.ephiradM}; break;
            case 2: cuts = new double[][] {state.ephigenM, state.ephiphiM}; break;
            case 3: cuts = new double[][] {state.hphigenM, state.hphiM}; break;
            case 4: cuts = new double[][] {state.hradM, state.hphiradM}; break;
            case 5: cuts = new double[][] {state.hthetaM, state.hphithetaM}; break;
            case 6: cuts = new double[][] {state.ex, state.ephix}; break;
            case 7: cuts = new double[][] {state.ey, state.ephiy}; break;
            case 8: cuts = new double[][] {state.ez, state.ephiz}; break;
            case 9: cuts = new double[][] {state.hx, state.hphix}; break;
            case 10: cuts = new double[][] {state.hy, state.hphiy}; break;
            default: cuts = new double[][] {state.hz, state.hphiz};
        }
        // TYPES is indexed by the same component index, so both cuts are told which quantity they
        // now draw.
        thetaCut.setType(TYPES[component]);
        phiCut.setType(TYPES[component]);
        thetaCut.plot(state.x_polar, cuts[0]);
        phiCut.plot(state.x_polar, cuts[1]);
    }

    // shows the plots, or in Data mode the component's two tables in their place
    private void showCuts(boolean data) {
        // In Data mode only the pair at index component shows. In plot mode every table is hidden
        // and the two graphs show instead.
        for (int k = 0; k < components.length; k++) {
            thetaPanels[k].setVisible(data && k == component);
            phiPanels[k].setVisible(data && k == component);
        }
        thetaCut.setVisible(!data);
        phiCut.setVisible(!data);
    }

    // repaints a part and everything in it, since AWT repaints no heavyweight child by itself
    static void repaintTree(Component c) {
        c.repaint();
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) repaintTree(child);
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // The input panel's Update: the dipole drawing, the current graphs, the radiation cuts and
        // the length markers are all refreshed from the new state.
        if (source == input.bupdate) {
            // Recomputes the array from the values the input panel has just stored. Everything
            // below reads its results.
            state.ignition();
            canvas.setFrequency(state.frequency);
            canvas.setAntennaLength(state.a);
            canvas.setAntennaLength2(state.a2);
            canvas.setAntennaDistance(state.antenna_distance_lambda);
            canvas.setAntennaPhase(state.antenna_phase_degree);
            plotCurrents();
            plotCuts();
            markLength();
        }
        else if (source == input2.bupdate) {
            // input2's own handling has already set point_distance. Copying it here keeps the R
            // field of the plots view showing the same distance.
            control.text3.setText("" + state.point_distance);
            plotCuts();
        }
        else if (source == control.bupdate) {
            // Reads the plots view's R within the state's distance range. Like the other view's
            // input, it mirrors the kept value into input2's field so both R fields agree.
            state.point_distance = NewGuideInputPanel.read(control.text3, state.point_distance,
                    state.distance_minimum, state.distance_maximum, 1.0);
            input2.text4.setText("" + state.point_distance);
            // Recomputes at the new distance before the cuts are rescanned.
            state.ignition();
            plotCuts();
        }
        else if (source == control.bplot1 || source == control.bplot2) {
            // bplot2 turns on polar drawing and bplot1 turns it off, for both cuts. Either button
            // leaves Data mode.
            thetaCut.setPolar(source == control.bplot2);
            phiCut.setPolar(source == control.bplot2);
            showCuts(false);
        }
        else if (source == control.bplot3) showCuts(true);
        else if (source == input2.b2) {
            // Preloads the range panel with the current bounds before showing it.
            range.setMinimum(state.distance_minimum);
            range.setMaximum(state.distance_maximum);
            range.setVisible(true);
        }
        else if (source == range.b1) {
            // Takes the bounds the range panel reports and hides it again.
            state.distance_minimum = range.getMinimum();
            state.distance_maximum = range.getMaximum();
            range.setVisible(false);
        }
        else if (source == binstructions) instructions.setVisible(true);
        else if (source == instructions.bupdate) instructions.setVisible(false);
        else for (int k = 0; k < components.length; k++) {
            // Finds the index of the pressed component button. Events from any other source fall
            // through without effect.
            if (source != components[k]) continue;
            component = k;
            plotCuts();
            // A hidden θ-cut means Data mode is on, so the visible tables are swapped to the new
            // component's pair. In plot mode the graphs just redraw.
            if (!thetaCut.isVisible()) showCuts(true);
        }
        // Runs after every action, whichever branch was taken.
        repaintTree(main);
    }

    public void itemStateChanged(ItemEvent e) {
        // Works because addView gave each card the same name as its Choice item.
        cards.show(views, choice.getSelectedItem());
    }

    // the slider sets the φ of the θ-cut, which the φ-cut marks with its yellow line
    public void stateChanged(ChangeEvent e) {
        // The cuts receive the raw slider value, while plotCuts stores it in state.phi scaled by
        // angle_factor.
        thetaCut.setPhiAngle(control.slider1.getValue());
        phiCut.setPhiAngle(control.slider1.getValue());
        plotCuts();
        repaintTree(views);
    }

    public static void main(String[] args) {
        // Constructing the window builds and plots everything. Only then is it shown.
        new NewGuide().setVisible(true);
    }
}
