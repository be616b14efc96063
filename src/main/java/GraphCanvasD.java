/*
 * Plots a set of samples on an AWT canvas, either as a Cartesian line graph with axes, tick labels
 * and a unit label, or, in polar mode, as a closed curve over a grid of rings and spokes. Data
 * comes in through plot, which copies it and repaints. paint renders into an off-screen image and
 * then copies that image to the screen. Both views call ignition, which sets the value ranges,
 * maps samples to pixel arrays and builds the range strings that drawTitle reads. type picks the
 * component symbol and unit, is_theta_plane picks the polar layout, and mouse events toggle a hint
 * and the dipole markers.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Only plot schedules a repaint. The other setters change fields that take effect at the next
 * paint, so a caller changing the view, type, angle or range must repaint itself.
 */
public class GraphCanvasD extends Canvas {
    /**
     * Source of every scaled size used here: margins, pixel offsets s1 to s200, font sizes, and
     * the sfactor that scales the infinity image.
     */
    NewGuide_State state;

    /**
     * Pixel margins of the Cartesian plot area, all s40 by default. Data spans LeftMargin to width
     * - RightMargin across and TopSep to height - BottomSep down.
     */
    protected int LeftMargin, TopSep, BottomSep, RightMargin;
    /**
     * Created once, on the first paint, at the canvas size of that moment; every later paint
     * reuses it.
     */
    protected Image im;
    protected Graphics buf;
    /**
     * X1, X2, Y1 and Y2 are rewritten by each ignition call from the first and last x and the y
     * range. TITLE and XLabel come from the setters.
     */
    protected String XLabel, YLabel, X1, X2, X3, Y1, Y2, Y3, TITLE;
    /**
     * NumPoints is the length shared by x, y, xx and yy. flag is the power of ten divided out of
     * Y2, which drawTitle shows as a superscript "-flag". A flag of 0 means Y2 is drawn as plain
     * text.
     */
    protected int NumPoints, flag;
    /**
     * VPos is the pixel row of the x axis. xshifto is each dipole marker's distance from the polar
     * centre. type 1 to 12 picks the symbol and unit. xx and yy hold the pixels that ignition maps
     * from x and y.
     */
    protected int VPos = 0, xshifto, type, xx[], yy[];
    /**
     * xRef is the abscissa, in data units, of the marker that plotRefPoint draws.
     */
    protected double x[], y[],xRef;
    protected double phi_angle;
    /**
     * Each bound is recomputed from the data on every ignition call unless its Is...Set flag is
     * true.
     */
    protected double ymin, ymax, xmin, xmax;
    protected static final Color bgcolor = new Color(216, 216, 191);
    /**
     * Read only by drawGraph, so the polar view never draws the zero line or the marker.
     */
    protected boolean Should_Plot_Zero_Line, Should_Plot_Ref_Point;
    protected boolean IsYRangeMinSet, IsYRangeMaxSet, IsXRangeMinSet,
            IsXRangeMaxSet, IsPolar,is_theta_plane;
    /**
     * IsFocusOn flips on each click; while it is true, the phi-plane dipole markers are hidden.
     * IsTopoOn is true only while the pointer is over the canvas.
     */
    private boolean IsFocusOn, IsTopoOn;
    protected Font font1;

    /**
     * Defaults let a paint work before any plot call: 1001 samples with x from 0 to 1000 and y all
     * zero, automatic ranges, and the Cartesian view.
     */
    public GraphCanvasD(NewGuide_State state) {
        this.state = state;
        // state must be assigned before this call because getImages reads state.sfactor.
        getImages();
        font1 = new Font("Serif", Font.PLAIN, state.font12);
        LeftMargin = state.s40;
        TopSep = state.s40;
        BottomSep = state.s40;
        RightMargin = state.s40;
        setBackground(bgcolor);
        XLabel = "x-axis";
        YLabel = "y-axis";
        TITLE = "Unknown Title";
        Y1 = " ";
        Y2 = " ";
        Y3 = " ";
        X1 = " ";
        X2 = " ";
        X3 = " ";
        // The polar view reads y[0] to y[360] in the phi plane, so polar data needs at least 361
        // samples; the 1001 defaults satisfy that.
        NumPoints = 1001;
        x = new double[NumPoints];
        y = new double[NumPoints];
        xx = new int[NumPoints];
        yy = new int[NumPoints];

        for (int i = 0; i < NumPoints; i++) {
            x[i] = i;
            y[i] = 0.0;
        }
        IsYRangeMinSet = false;
        IsYRangeMaxSet = false;
        IsXRangeMinSet = false;
        IsXRangeMaxSet = false;
        IsPolar = false;
        is_theta_plane=false;
        IsFocusOn=false;
        IsTopoOn=false;
        // the mouse over the canvas shows the hint, a click hides or shows the dipoles
        addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) { IsTopoOn = true; repaint(); }
            public void mouseExited(MouseEvent e) { IsTopoOn = false; repaint(); }
            public void mouseClicked(MouseEvent e) { IsFocusOn = !IsFocusOn; repaint(); }
        });
        // Default polar direction is 45 degrees, and type 1 shows the E theta symbol.
        phi_angle=45;
        type=1;
        xRef=0.0;
        // Replaced by w*0.16 in drawGraph2 before the markers are drawn.
        xshifto=state.s30;
        Should_Plot_Zero_Line = false;
        Should_Plot_Ref_Point = false;
    }
    /**
     * Drawn by drawTitle in place of the "∞" text. It stays null if loading fails.
     */
    private BufferedImage infinity;

    /**
     * Reads infinity.png from this class's package and redraws it at sfactor times its size with
     * bilinear interpolation; a 20 by 10 source at sfactor 1.5 becomes 30 by 15. An IOException is
     * printed and leaves infinity null.
     */
    private void getImages() {
        try {
            BufferedImage infinity0 = ImageIO.read(getClass().getResource("infinity.png"));
            int w = (int)(state.sfactor*infinity0.getWidth());
            int h = (int)(state.sfactor*infinity0.getHeight());
            this.infinity = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);

            Graphics2D g2d = infinity.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            // The ten-argument drawImage maps the whole source rectangle onto 0,0 to w,h, and that
            // mapping is what scales the image.
            g2d.drawImage(infinity0, 0, 0, w, h, 0, 0, infinity0.getWidth(), infinity0.getHeight(), null);
            g2d.dispose();

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On the first call the view is drawn twice: once right after the buffer is made, and again
     * below. drawGraph reads its label strings before its own ignition call, so the second pass is
     * what makes the first frame's labels match the data.
     */
    public void paint(Graphics g) {
        if (im == null) {
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            if (IsPolar == false) {
                drawGraph(buf);

            } else {
                drawGraph2(buf);
            }
        }

        // Redrawn on every paint so that changed data, flags and type appear even though the
        // buffer itself is kept.
        if (IsPolar == false) {
            drawGraph(buf);

        } else {
            drawGraph2(buf);
        }
        g.drawImage(im, 0, 0, null);
        // The hint goes onto the screen graphics after the copy, so it never enters the buffer.
        // Its text names what the next click will do.
        if(IsTopoOn && IsPolar){
            g.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
            if(IsFocusOn==false){
                g.setColor(Color.blue);
                g.drawString("Click to hide dipoles ", getSize().width/2+state.s30, getSize().height-state.s10);
            }else{
                g.setColor(new Color(150,0,0));
                g.drawString("Click to show dipoles", getSize().width/2+state.s30, getSize().height-state.s10);
            }
        }
    }

    /**
     * Order is clear, axes, zero line, labels, curve, marker. The zero line and labels use the
     * ranges and strings left by the previous ignition call, because ignition runs inside
     * plotPoints after them; the curve and marker use fresh values.
     */
    public void drawGraph(Graphics g) {
        g.clearRect(0, 0, getSize().width, getSize().height);
        drawAxis(g);
        if (Should_Plot_Zero_Line) {
            plotZeroLine(g);
        }
        drawTitle(g);

        plotPoints(g);

        if (Should_Plot_Ref_Point) {
            plotRefPoint(g);
        }
    }
    /**
     * Draws the polar view into a fixed square of side w = s200 + s96, using w for both
     * coordinates, so the canvas size does not change it. It calls ignition first, so every
     * radius scales with the ymax of the data plotted, as in the Cartesian view.
     */
    public void drawGraph2(Graphics g) {
        double deg;
        ignition();
        g.clearRect(0, 0, getSize().width, getSize().height);
        Graphics2D g2d=(Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        int w=state.s200+state.s96;
        int h=state.s200+state.s96;
        // Truncation means 45.7 becomes 45 for both the label and the direction line.
        int tt=(int)phi_angle;
        deg=tt;
        g.setColor(Color.lightGray);
        g.fill3DRect(0, 0, w-1, h-1, true);
        g.setColor(Color.black);

        // Draws the symbol for the current type at (s20, s20), using the same twelve mappings as
        // drawTitle. Greek subscripts go through subscripterSymbol and Latin ones through
        // subscripter2; any other type draws nothing.
        if(type==1){
            MaestroG.subscripterSymbol("| E","\u03b8" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==2){
            MaestroG.subscripter2("| E","R" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==3){
            MaestroG.subscripter2("| E","x" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==4){
            MaestroG.subscripter2("| E","y" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==5){
            MaestroG.subscripter2("| E","z" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==6){
            MaestroG.subscripterSymbol("| H","\u03c6" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==7){
            MaestroG.subscripter2("| H","x" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==8){
            MaestroG.subscripter2("| H","y" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==9){
            MaestroG.subscripter2("| H","z" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==10){
            MaestroG.subscripterSymbol("| E","\u03c6" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==11){
            MaestroG.subscripter2("| H","R" , " |", g, state.font14, state.s20, state.s20);
        }
        if(type==12){
            MaestroG.subscripterSymbol("| H","\u03b8" , " |", g, state.font14, state.s20, state.s20);
        }
        // Four rings centred at w/2 with radii 0.1w, 0.2w, 0.3w and 0.4w; the outer ring starts at
        // 0.1w and is 0.8w across.
        g.setColor(Color.white);
        g.drawOval((int)(w*0.4), (int)(h*0.4), (int)(w*0.2), (int)(h*0.2));
        g.drawOval((int)(w*0.3), (int)(h*0.3), (int)(w*0.4), (int)(h*0.4));
        g.drawOval((int)(w*0.2), (int)(h*0.2), (int)(w*0.6), (int)(h*0.6));
        g.drawOval((int)(w*0.1), (int)(h*0.1), (int)(w*0.8), (int)(h*0.8));
        g.drawLine((int)(w*0.1), (int)(h*0.5), (int)(w*0.9),(int)(h*0.5));
        g.drawLine((int)(w*0.5), (int)(h*0.1), (int)(w*0.5),(int)(h*0.9));
        // Spokes at 30 and 60 degrees, ending on the outer ring: 0.5 + 0.4 * cos 30° = 0.8464 and
        // 0.5 + 0.4 * sin 30° = 0.7, and swapping the pair gives the 60 degree spokes.
        g.drawLine((int)(w*0.8464), (int)(h*0.7), (int)(w*0.1536),(int)(h*0.3));
        g.drawLine((int)(w*0.1536), (int)(h*0.7), (int)(w*0.8464),(int)(h*0.3));
        g.drawLine((int)(w*0.7), (int)(h*0.8464), (int)(w*0.3),(int)(h*0.1536));
        g.drawLine((int)(w*0.3), (int)(h*0.8464), (int)(w*0.7),(int)(h*0.1536));
        g.setColor(Color.black);
        // Theta-plane labels run from 0° at the top, through positive angles on the right, to 180°
        // at the bottom, with negative angles on the left. The corner shows the whole-degree φ.
        if(is_theta_plane){
            g.setColor(Color.red);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
            g.setFont(new Font("Serif", Font.PLAIN, state.font22));
            g.drawString("\u03b8", 20, getSize().height-state.s25);
            g.setColor(Color.blue);
            g.setFont(new Font("Serif", Font.PLAIN, state.font13));
            g.drawString("\u03c6 = "+tt+"\u00ba", w-state.s50, state.s20);
            g.setColor(Color.black);
            g.setFont(new Font("Sanserif", Font.PLAIN, state.font11));
            g.drawString("0\u00ba", (int)(w*0.4874)+state.s2, (int)(h*0.08));
            g.drawString("30\u00ba", (int)(w*0.7100), (int)(h*0.12762));
            g.drawString("-30\u00ba", (int)(w*0.2800-state.s8), (int)(h*0.12762));
            g.drawString("60\u00ba", (int)(w*0.8637200), (int)(h*0.29320));
            g.drawString("-60\u00ba", (int)(w*0.0600), (int)(h*0.2932));
            g.drawString("90\u00ba", (int)(w*0.919999900), (int)(h*0.5210));
            g.drawString("-90\u00ba", (int)(w*0.014700), (int)(h*0.5225));
            g.drawString("120\u00ba", (int)(w*0.87238),(int)(h*0.74000));
            g.drawString("-120\u00ba", (int)(w*0.044),(int)(h*0.7400));
            g.drawString("150\u00ba", (int)(w*0.6890),(int)(h*0.90702));
            g.drawString("-150\u00ba", (int)(w*0.2415),(int)(h*0.90702));
            g.drawString("180\u00ba", (int)(w*0.4706),(int)(h*0.9515));
        }else{
            // Phi-plane labels run from 0° at the bottom, counterclockwise on screen, through 90°
            // at the right, 180° at the top and 270° at the left, with θ fixed at 90°.
            g.setColor(Color.red);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
            g.setFont(new Font("Serif", Font.PLAIN, state.font22));
            g.drawString("\u03c6", state.s20, getSize().height-state.s25);
            g.setColor(Color.blue);
            g.setFont(new Font("Serif", Font.PLAIN, state.font13));
            g.drawString("\u03b8 = 90\u00ba", w-state.s45, state.s20);
            g.setFont(new Font("Sanserif", Font.PLAIN, state.font11));
            g.setColor(Color.black);
            g.drawString("180\u00ba", (int)(w*0.4700000000), (int)(h*0.08000));
            g.drawString("150\u00ba", (int)(w*0.6890000000), (int)(h*0.12762));
            g.drawString("210\u00ba", (int)(w*0.2415000000), (int)(h*0.12762));
            g.drawString("120\u00ba", (int)(w*0.8637200000), (int)(h*0.29320));
            g.drawString("240\u00ba", (int)(w*0.0600000000), (int)(h*0.2932));
            g.drawString("90\u00ba", (int)(3+w*0.910000000), (int)(h*0.510));
            g.drawString("270\u00ba", (int)(w*0.01600000000), (int)(h*0.510));
            g.drawString("60\u00ba", (int)(w*0.87238),(int)(h*0.74000));
            g.drawString("300\u00ba", (int)(5+w*0.06),(int)(h*0.74000));
            g.drawString("30\u00ba", (int)(w*0.6890),(int)(h*0.90702));
            g.drawString("330\u00ba", (int)(w*0.2415),(int)(h*0.90702));
            g.drawString("0\u00ba", (int)(w*0.494),(int)(h*0.9515));
        }

        // Fixed red bar, three one-pixel lines wide, at w*0.5 - w*0.16*cos(-45°), about 0.387w. It
        // leaves a gap from 0.49w to 0.51w on the centre row and does not depend on phi_angle.
        if(is_theta_plane){
            double gap=0.16;
            double phi_a=0.0;
            phi_a=-Math.PI/4.0;
            double xshiftr1=w*gap*Math.cos(phi_a);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(Color.red);
            g.drawLine((int)(w*0.5-xshiftr1+1), (int)(w*0.4000),
                    (int)(w*0.5-xshiftr1+1), (int)(w*0.49000));
            g.drawLine((int)(w*0.5-xshiftr1+1), (int)(w*0.6000),
                    (int)(w*0.5-xshiftr1+1), (int)(w*0.51000));
            g.drawLine((int)(w*0.5-xshiftr1), (int)(w*0.4000),
                    (int)(w*0.5-xshiftr1), (int)(w*0.49000));
            g.drawLine((int)(w*0.5-xshiftr1), (int)(w*0.6000),
                    (int)(w*0.5-xshiftr1), (int)(w*0.51000));
            g.drawLine((int)(w*0.5-xshiftr1-1), (int)(w*0.4000),
                    (int)(w*0.5-xshiftr1-1), (int)(w*0.49000));
            g.drawLine((int)(w*0.5-xshiftr1-1), (int)(w*0.6000),
                    (int)(w*0.5-xshiftr1-1), (int)(w*0.51000));
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_OFF);
        }else{
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(Color.yellow);
            // With x = w/2(1 + 0.8 cos) and y = w/2(1 - 0.8 sin), the -90 offset makes phi 0 a
            // vertical line and phi 90 a horizontal one. The 360 case gives -90, the same
            // direction as 270.
            double deg0=deg-90.0;
            if(deg==360.0) deg0=-90.0;
            double gap=0.16;
            double xshiftr=0.00625;
            xshifto=(int)(w*gap);
            g.drawLine((int) (w / 2.0 * (1 + 0.8 * Math.cos(deg0 * Math.PI / 180))),
                    (int) (w / 2.0 * (1 - 0.8 * Math.sin(deg0 * Math.PI / 180))),
                    (int) (w / 2.0 * (1 - 0.8 * Math.cos(deg0 * Math.PI / 180))),
                    (int) (w / 2.0 * (1 + 0.8 * Math.sin(deg0 * Math.PI / 180))));
            // Red disc on the left and green disc on the right, each 0.025w across and outlined in
            // black. xshiftr = 0.00625 is half that width, so subtracting xshiftr*w centres each
            // disc on row 0.5w before the s2 shift.
            if(IsFocusOn==false){
                g.setColor(Color.red);
                g.fillOval((int)(w*0.5-xshiftr*w)-state.s2-xshifto, (int)(w*0.5-xshiftr*w)-state.s2,
                        (int)(w*0.025),(int)(w*0.025));
                g.setColor(Color.black);
                g.drawOval((int)(w*0.5-xshiftr*w)-state.s2-xshifto, (int)(w*0.5-xshiftr*w)-state.s2,
                        (int)(w*0.025),(int)(w*0.025));
                g.setColor(Color.green);
                g.fillOval((int)(w*0.5-xshiftr*w)-state.s2+xshifto, (int)(w*0.5-xshiftr*w)-state.s2,
                        (int)(w*0.025),(int)(w*0.025));
                g.setColor(Color.black);
                g.drawOval((int)(w*0.5-xshiftr*w)-state.s2+xshifto, (int)(w*0.5-xshiftr*w)-state.s2,
                        (int)(w*0.025),(int)(w*0.025));
            }
            g.setColor(Color.black);
            // Black radial tick from radius 0.315w to about 0.41w at deg0 - 90, so it stands at
            // right angles to the yellow line.
            g.drawLine((int) (w / 2.0 * (1 + 0.63 * Math.cos((deg0 -90) * Math.PI / 180))),
                    (int) (w / 2.0 * (1 - 0.63 * Math.sin((deg0 -90) * Math.PI / 180))),
                    (int) (w / 2.0 * (1 + 0.815 * Math.cos((deg0 -90) * Math.PI / 180))),
                    (int) (w / 2.0 * (1 - 0.815 * Math.sin((deg0 -90) * Math.PI / 180))));
            g.setColor(Color.yellow);
            // Tip at radius 0.315w with the base at 0.36w spanning ±4 degrees, so the triangle
            // points toward the centre.
            Polygon poly=new Polygon();
            poly.addPoint((int) (w / 2.0 * (1 + 0.63 * Math.cos((deg0 -90) * Math.PI / 180))),
                    (int) (w / 2.0 * (1 - 0.63 * Math.sin((deg0 -90) * Math.PI / 180))));
            poly.addPoint((int) (w / 2.0 * (1 + 0.72 * Math.cos((deg0 -94) * Math.PI / 180))),
                    (int) (w / 2.0 * (1 - 0.72 * Math.sin((deg0 -94) * Math.PI / 180))));
            poly.addPoint((int) (w / 2.0 * (1 + 0.72 * Math.cos((deg0 -86) * Math.PI / 180))),
                    (int) (w / 2.0 * (1 - 0.72 * Math.sin((deg0 -86) * Math.PI / 180))));
            g.fillPolygon(poly);
            g.setColor(Color.black);
            g.drawPolygon(poly);
            }
        double dx0;
        double x0;
        g.setColor(Color.blue);
        double data;
        // y[i] belongs to i degrees. A sample equal to ymax reaches 0.39w from the centre, just
        // inside the 0.4w ring.
        x0 = 0.5;
        dx0 = 0.39;
        data = 0.0;
        double data2,dt,dt2;
        // Phi plane uses x = sin and y = cos, so 0° is at the bottom and 90° at the right. y[90] =
        // ymax/2 lands at x = 0.5w + 0.39w*0.5 = 0.695w, y = 0.5w. The 360 segments end on y[360].
        if(!is_theta_plane){
            double dt0=2*Math.PI/360.0;

            for (int i = 0; i < 360; i++) {
                data = y[i];
                data2 = y[i + 1];
                dt=dt0*i;
                dt2=dt0*(i+1);
                g.setColor(Color.blue);
                g.drawLine((int) (w * (x0 + dx0 * data / ymax * Math.sin(dt))),
                        (int) (w * (x0 + dx0 * data / ymax * Math.cos(dt))),
                        (int) (w * (x0 + dx0 * data2 / ymax * Math.sin(dt2))),
                        (int) (w * (x0 + dx0 * data2 / ymax * Math.cos(dt2))));
            }
        }else{
            // The -90 degree shift with x = cos and y = sin puts 0° at the top and 90° at the
            // right.
            double dt0=2*Math.PI/360.0;

            for (int i = 0; i < 359; i++) {
                data = y[i];
                data2 = y[i + 1];
                dt=dt0*i-Math.PI/2.0;
                dt2=dt0*(i+1)-Math.PI/2.0;
                g.setColor(Color.blue);
                g.drawLine((int) (w * (x0 + dx0 * data / ymax * Math.cos(dt))),
                        (int) (w * (x0 + dx0 * data / ymax * Math.sin(dt))),
                        (int) (w * (x0 + dx0 * data2 / ymax * Math.cos(dt2))),
                        (int) (w * (x0 + dx0 * data2 / ymax * Math.sin(dt2))));
            }
            // Closing segment from 359° back to y[0], since this branch reads only y[0] to y[359].
            dt=dt0*359-Math.PI/2.0;
            dt2=dt0*360-Math.PI/2.0;
            g.setColor(Color.blue);
            g.drawLine((int) (w * (x0 + dx0 * y[359] / ymax * Math.cos(dt))),
                (int) (w * (x0 + dx0 * y[359] / ymax * Math.sin(dt))),
                (int) (w * (x0 + dx0 * y[0] / ymax * Math.cos(dt2))),
                (int) (w * (x0 + dx0 * y[0] / ymax * Math.sin(dt2))));

        }
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_OFF);
    }
    /**
     * Recomputes the ranges, pixel arrays and range strings from the current x and y. Both views
     * call it before drawing the curve.
     */
    protected void ignition() {
        int height = getSize().height;
        int width = getSize().width;
        // Unset bounds follow the data, so new data rescales the axes unless a setter fixed them.
        if (IsYRangeMinSet == false) {
            ymin = MaestroA.getMin(y);
        }
        if (IsYRangeMaxSet == false) {
            ymax = MaestroA.getMax(y);
        }
        if (IsXRangeMaxSet == false) {
            xmax = x[x.length - 1];
        }
        if (IsXRangeMinSet == false) {
            xmin = x[0];
        }
        // MaestroA.confiner receives an axis's data only when at least one bound of that axis is
        // fixed.
        if (IsYRangeMinSet || IsYRangeMaxSet) {
            MaestroA.confiner(y, ymax, ymin);
        }
        if (IsXRangeMinSet || IsXRangeMaxSet) {
            MaestroA.confiner(x, xmax, xmin);
        }
        // A flat range gets ymax = 2*ymin + s1, so 3 and 3 with s1 = 1 become 3 and 7, and
        // all-zero data gets ymax = s1.
        if (ymin == ymax) {
            ymax = 2.0 * ymin + state.s1;
        }
        // Both loops use xx.length, which equals NumPoints because all four arrays are allocated
        // together. Pixel bounds follow the value bounds, max first, so ymax maps to TopSep and
        // larger values sit higher.
        for (int i = 0; i < xx.length; i++) {
            xx[i] = (int) MaestroA.mapper(x[i], width - RightMargin, LeftMargin, xmax, xmin);
        }
        for (int i = 0; i < xx.length; i++)
        {
            yy[i] = (int) MaestroA.mapper(y[i], TopSep, height - BottomSep, ymax, ymin);
        }

        // Labels come from the first and last x, not from xmin and xmax, so a fixed x range leaves
        // them unchanged. X2 is cast to int, which drops any fraction.
        X1 = "" + MaestroA.rounder(x[0], 3);
        X2 = "" + (int) MaestroA.rounder(x[x.length - 1], 3);
        X3 = "|";
        Y1 = "" + MaestroA.rounder(ymin, 3);
        // Small maxima are shown as a mantissa with a power-of-ten exponent stored in flag
        if (ymax < 1E230) {
            if (ymax >= 1E-3) {
                Y2 = "" + MaestroA.rounder(ymax, 5);
                flag = 0;
            } else if (ymax >= 1E-4 && ymax < 1E-3) {
                Y2 = "" + MaestroA.rounder(ymax * 10000.0, 5);
                flag = 4;
            } else if (ymax >= 1E-5 && ymax < 1E-4) {
                Y2 = "" + MaestroA.rounder(ymax * 100000.0, 4);
                flag = 5;
            } else if (ymax >= 1E-6 && ymax < 1E-5) {
                Y2 = "" + MaestroA.rounder(ymax * 1000000.0, 4);
                flag = 6;
            } else if (ymax >= 1E-7 && ymax < 1E-6) {
                Y2 = "" + MaestroA.rounder(ymax * 10000000.0, 4);
                flag = 7;
            } else if (ymax >= 1E-8 && ymax < 1E-7) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E8, 4);
                flag = 8;
            } else if (ymax >= 1E-9 && ymax < 1E-8) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E9, 4);
                flag = 9;
            } else if (ymax >= 1E-10 && ymax < 1E-9) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E10, 4);
                flag = 10;
            } else if (ymax >= 1E-11 && ymax < 1E-10) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E11, 4);
                flag = 11;
            } else if (ymax >= 1E-12 && ymax < 1E-11) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E12, 4);
                flag = 12;
            } else if (ymax >= 1E-13 && ymax < 1E-12) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E13, 4);
                flag = 13;
            } else if (ymax >= 1E-14 && ymax < 1E-13) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E14, 4);
                flag = 14;
            } else if (ymax >= 1E-15 && ymax < 1E-14) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E15, 4);
                flag = 15;
            } else if (ymax >= 1E-16 && ymax < 1E-15) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E16, 4);
                flag = 16;
            } else if (ymax >= 1E-17 && ymax < 1E-16) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E17, 4);
                flag = 17;
            } else if (ymax >= 1E-18 && ymax < 1E-17) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E18, 4);
                flag = 18;
            } else if (ymax >= 1E-19 && ymax < 1E-18) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E19, 4);
                flag = 19;
            } else if (ymax >= 1E-20 && ymax < 1E-19) {
                Y2 = "" + MaestroA.rounder(ymax * 1.0E20, 4);
                flag = 20;
            } else if (ymax < 1E-20) {
                Y2 = "" + ymax;
                flag = 0;
            }
        } else {
            Y2 = "\u221e";
            flag = 0;
        }
        Y3 = "_";
    }

    /**
     * No line when ymin and ymax are both strictly positive or both strictly negative; otherwise 0
     * is mapped exactly as ignition maps y.
     */
    protected void plotZeroLine(Graphics g) {
        if (ymin * ymax > 0.0) {
            return;
        }
        FontMetrics fm = g.getFontMetrics();
        g.setFont(font1);
        int ypos = (int) MaestroA.mapper(0, TopSep, getSize().height - BottomSep, ymax, ymin);
        g.setColor(Color.red);
        g.drawLine(LeftMargin, ypos, getSize().width - RightMargin, ypos);
        // Right-aligned to LeftMargin and lowered by a third of the font height so the "0" sits
        // roughly centred on the line.
        g.drawString("0", LeftMargin - fm.stringWidth("0"), ypos + fm.getHeight() / 3);
    }

    /**
     * Only stores the flag; the line appears at the next Cartesian redraw.
     */
    public synchronized void plotZeroLine(boolean zline) {
        Should_Plot_Zero_Line = zline;
    }

    /**
     * Assumes evenly spaced x to find the nearest sample: k = (NumPoints - 1) * (xRef - x[0]) /
     * (x[last] - x[0]). With 1001 samples from 0 to 1000 and xRef = 250, k = 250.
     */
    protected void plotRefPoint(Graphics g) {
        int xpos = 0, ypos = 0;

        int k = (int) ((NumPoints - 1) * (xRef - x[0]) / (x[x.length - 1] - x[0]));
        // Clamping keeps k valid when xRef lies outside the data. Equal end values of x give an
        // infinite or NaN quotient; Java casts NaN to 0 and infinities to the int extremes, and
        // the clamps then bring those into range.
        if (k < 0) {
            k = 0;
        }
        if (k >= NumPoints) {
            k = NumPoints - 1;
        }
        xpos = (int) MaestroA.mapper(xRef, getSize().width - RightMargin, LeftMargin, xmax, xmin);
        // Only a positive sample is mapped; a zero or negative one puts the marker on the axis.
        if (y[k] > 0.0) {
            ypos = (int) MaestroA.mapper(y[k], TopSep, getSize().height - BottomSep, ymax, ymin);
        } else {
            ypos = getSize().height - BottomSep;
        }

        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.white);
        // White stem from the marker to s5 below the axis, then a red circle of size s5 at the
        // sample.
        g.drawLine(xpos, ypos, xpos, getSize().height - BottomSep + state.s5);
        g.setColor(Color.red);
        MaestroG.fillCircle(xpos, ypos, state.s5, g);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_OFF);
    }

    /**
     * Only stores the flag; the marker appears at the next Cartesian redraw.
     */
    public synchronized void plotRefPoint(boolean rpoint) {
        Should_Plot_Ref_Point = rpoint;
    }

    /**
     * Refreshes the ranges and pixels first, then joins all NumPoints pixel pairs with one
     * polyline.
     */
    protected void plotPoints(Graphics g) {
        ignition();
        g.setColor(Color.white);
        g.drawPolyline(xx, yy, xx.length);
    }

    /**
     * Draws every text part of the Cartesian view plus the short tick marks, using the strings and
     * flag left by the latest ignition call.
     */
    protected void drawTitle(Graphics g) {
        FontMetrics fm = g.getFontMetrics();
        g.setFont(font1);
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.white);
        g.drawString(XLabel, (getSize().width - fm.stringWidth(XLabel)) / 2+state.s60,
                getSize().height - BottomSep + 3 * fm.getHeight() / 2+state.s5);
        g.setColor(Color.white);
        g.drawString(TITLE, getSize().width * 70 / 100, TopSep / 2 - state.s2);
// Types with an E symbol (1 to 5 and 10) get "V/m", and types with an H symbol get "A/m". The
// symbol itself goes near the top of the y axis.
if(type==1){
        g.drawString("V/m", LeftMargin-state.s30, getSize().height/2);
        MaestroG.subscripterSymbol("| E","\u03b8" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
    }
if(type==2){
    g.drawString("V/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| E","R" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==3){
    g.drawString("V/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| E","x" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==4){
    g.drawString("V/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| E","y" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==5){
    g.drawString("V/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| E","z" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==6){
    g.drawString("A/m", LeftMargin-state.s30, getSize().height/2);
    MaestroG.subscripterSymbol("| H","\u03c6" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==7){
    g.drawString("A/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| H","x" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==8){
    g.drawString("A/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| H","y" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==9){
    g.drawString("A/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| H","z" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==10){
    g.drawString("V/m", LeftMargin-state.s30, getSize().height/2);
    MaestroG.subscripterSymbol("| E","\u03c6" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==11){
    g.drawString("A/m", LeftMargin-state.s30, getSize().height/2);
       MaestroG.subscripter2("| H","R" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
if(type==12){
    g.drawString("A/m", LeftMargin-state.s30, getSize().height/2);
    MaestroG.subscripterSymbol("| H","\u03b8" , " |", g, state.font14, LeftMargin+state.s13, state.s16);
}
        g.setFont(font1);
        g.setColor(Color.yellow);
        g.drawString(X1, LeftMargin-state.s6, getSize().height - BottomSep + 3 * fm.getHeight() / 2);
        g.drawString(X2, (getSize().width - RightMargin)
                - fm.stringWidth(X2)+state.s10,
                getSize().height - BottomSep + 3 * fm.getHeight() / 2);
        // The middle x label is the fixed text "180", not computed from the data.
        g.drawString("180", (getSize().width - RightMargin+LeftMargin-1)/2-state.s7,
                getSize().height - BottomSep + 3 * fm.getHeight() / 2);

        g.drawString(Y1, state.s10, getSize().height - BottomSep+state.s5);

        // Ticks are s6 long: at the left end, middle and right end of the x axis, and at the
        // bottom and top of the y axis.
        g.drawLine(LeftMargin, getSize().height - BottomSep,
                LeftMargin, getSize().height - BottomSep + state.s6);

        g.drawLine(LeftMargin+(getSize().width - RightMargin-LeftMargin)/2,
                getSize().height - BottomSep,
                LeftMargin+(getSize().width - RightMargin-LeftMargin)/2,
                getSize().height - BottomSep + state.s6);

        g.drawLine((getSize().width - RightMargin), getSize().height - BottomSep,
                (getSize().width - RightMargin), getSize().height - BottomSep + state.s6);

        g.drawLine(LeftMargin-state.s6, getSize().height - BottomSep,
                LeftMargin, getSize().height - BottomSep);

        g.drawLine(LeftMargin, TopSep, LeftMargin - state.s6, TopSep);
        
        // If Y2 is wider than LeftMargin - s10, it starts at s5. Otherwise it is right-aligned to
        // LeftMargin, moved s7 left, but never placed left of s4 - s7. A nonzero flag appends "
        // 10" with a superscript "-flag".
        if (fm.stringWidth(Y2) > LeftMargin - state.s10) {
            if (flag == 0) {
                g.drawString(Y2, state.s5, TopSep - state.s4);

            } else {
                MaestroG.superscripter2(Y2 + " 10", "-" + flag, "", g, state.font12, state.s5, TopSep - state.s4);
            }
        }else{
            if (flag == 0) {
                if(!Y2.contains(String.valueOf('\u221e'))){
                    g.drawString(Y2, Math.max(state.s4,LeftMargin-fm.stringWidth(Y2))-state.s7, TopSep-state.s4);
                }else{
                    // The image is raised by its own height so its bottom sits on the text
                    // baseline.
                    g.drawImage(infinity, Math.max(state.s4,LeftMargin-fm.stringWidth(Y2))-state.s7,
                            TopSep-state.s4-infinity.getHeight(), this);
                }
            } else {
                MaestroG.superscripter2(Y2 + " 10", "-" + flag, "", g, state.font12, LeftMargin+state.s5, TopSep-state.s4);
            }

        }
        g.setColor(Color.yellow);
    }

    /**
     * The x axis runs s10 past the right margin and ends in an arrowhead scaled by sfactor.
     */
    protected void drawAxis(Graphics g) {
        VPos = getSize().height - BottomSep;
        g.setColor(Color.yellow);
        g.drawLine(LeftMargin, TopSep-state.s1, LeftMargin, getSize().height - BottomSep);

        g.drawLine(LeftMargin, VPos, getSize().width - RightMargin + state.s10, VPos);
        MaestroG.drawArrowScaled(getSize().width - RightMargin + state.s10, VPos, 3,state.sfactor,g);

    }
    public final synchronized void setXLabel(String xlabel){
        XLabel=xlabel;
    }
    public final synchronized void setYLabel(String ylabel){
        YLabel=ylabel;
    }
    public final synchronized void setTitle(String tstr) {
        TITLE = tstr;
    }

    /**
     * Argument order is title, y label, x label.
     */
    public final synchronized void setLabels(String tstr, String ylabel, String xlabel) {
        TITLE = tstr;
        YLabel = ylabel;
        XLabel = xlabel;
    }
    /**
     * The four arrays are replaced only when the length changes, and yp must have at least
     * xp.length entries. Because the values are copied, later edits to the caller's arrays reach
     * the plot only through another plot call.
     */
    public void plot(double xp[], double yp[]) {
        if (NumPoints != xp.length) {
            NumPoints = xp.length;
            x = new double[NumPoints];
            y = new double[NumPoints];
            xx = new int[NumPoints];
            yy = new int[NumPoints];
        }
        for (int i = 0; i < NumPoints; i++) {
            x[i] = xp[i];
            y[i] = yp[i];
        }
        repaint();
    }

    /**
     * Takes effect at the next paint.
     */
    public void setPolar(boolean polar) {
        IsPolar = polar;
    }
    /**
     * Degrees, used only by the polar view and only as a whole number.
     */
    public void setPhiAngle(double phi){
        phi_angle=phi;
    }
    public void setType(int types){
        type=types;
    }
    /**
     * max comes before min. Both bounds stay fixed until setAuto.
     */
    public void setYRange(double max, double min) {
        IsYRangeMaxSet = true;
        IsYRangeMinSet = true;
        ymax = max;
        ymin = min;
    }

    public void setYRangeMin(double min) {
        IsYRangeMinSet = true;
        ymin = min;
    }

    public void setYRangeMax(double max) {
        IsYRangeMaxSet = true;
        ymax = max;
    }

    /**
     * Ranges follow the data again from the next ignition call; until then ymin and ymax keep
     * their old values.
     */
    public void setAuto() {
        IsYRangeMaxSet = false;
        IsYRangeMinSet = false;
        IsXRangeMaxSet = false;
        IsXRangeMinSet = false;
    }

    public synchronized void setRefPoint(double xref) {
        xRef = xref;
    }

    /**
     * Component.update clears the canvas before calling paint. Calling paint directly copies the
     * full buffer over the old frame instead, with no blank step in between.
     */
    @Override
    public void update(Graphics g) {
        paint(g);
    }
}
