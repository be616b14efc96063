/**
 * Holds the inputs and results of a two-dipole field calculation. Before scanField runs, the
 * caller must size current, zpos and currentM to at least Nsections, and current2, zpos2 and
 * currentM2 to at least Nsections2.
 */
public class NewGuide_State {

    public double theta_angle;
    public double phi_angle;
    public double current_magnitude;
    public double current2_magnitude;
    public double frequency;
    public double DipoleLength_lambda;
    public double DipoleLength_meters;
    public double DipoleLength2_lambda;
    public double DipoleLength2_meters;
    public double antenna_distance;
    public double antenna_phase;
    public double beta;
    public double distance;
    public double[] zpos;
    public double theta;
    public double phi;
    public double[] currentM;
    public double currentMAX;
    public double[] zpos2;
    public double[] currentM2;
    public double currentMAX2;
    public double currentscale;
    public double currentscale2;
    public Complex ethetaC;
    public Complex eradC;
    public Complex ephigenC;
    public Complex hphigenC;
    public Complex hthetaC;
    public Complex hradC;
    public double etheta0;
    public double erad0;
    public double ephigen0;
    public double ex0;
    public double ey0;
    public double ez0;
    public double htheta0;
    public double hrad0;
    public double hphigen0;
    public double hx0;
    public double hy0;
    public double hz0;
    public int Nsections;
    public int Nsections2;

    public Complex[] current;
    public Complex[] current2;

    public Complex jay = new Complex(0, 1);
    public Complex minusjay = new Complex(0, -1);

    /**
     * Builds the current on each dipole section, then sums every section's near- and far-field
     * terms at the point given by distance, theta_angle and phi_angle (degrees). The results go
     * into the public fields. With zero sections an antenna contributes nothing.
     */
    public void scanField() {
        currentMAX = 0;
        double lowpos = -0.5 * DipoleLength_meters;
        double sectionlength = DipoleLength_meters / (double) Nsections;
        double lowpos2 = -0.5 * DipoleLength2_meters;
        double sectionlength2 = DipoleLength2_meters / (double) Nsections2;

        // For lengths under half a wavelength the sine profile peaks at the centre at
        // sin(pi*L/lambda) below 1. This scale restores current_magnitude at the feed. For
        // example, 0.25 lambda gives sin(pi/4)=0.707 and scale 1.414. beta*DipoleLength_meters/2
        // must equal pi*DipoleLength_lambda for this to hold, and a zero length gives an infinite
        // scale.
        if (DipoleLength_lambda < 0.5) {
            currentscale = 1.0 / Math.sin(Math.PI * DipoleLength_lambda);
        } else {
            currentscale = 1.0;
        }
        if (DipoleLength2_lambda < 0.5) {
            currentscale2 = 1.0 / Math.sin(Math.PI * DipoleLength2_lambda);
        } else {
            currentscale2 = 1.0;
        }

        for (int i = 0; i < Nsections; i++) {
            // Section midpoint. For a 1 m dipole with 4 sections: -0.375, -0.125, 0.125, 0.375.
            double zz = lowpos + sectionlength * ((double) i + 0.5);
            Complex.Exp(Complex.Multiply(minusjay, beta * zz));
            Complex.Exp(Complex.Multiply(jay, beta * zz));
            // Standing-wave current that is zero at both tips and real-valued.
            current[i] = new Complex(current_magnitude * currentscale * Math.sin(beta * (0.5 * DipoleLength_meters - Math.abs(zz))), 0);
            zpos[i] = zz;
            currentM[i] = Complex.Magnitude(current[i]);
            if (currentM[i] > currentMAX) {
                currentMAX = currentM[i];
            }
        }

        for (int i = 0; i < Nsections2; i++) {
            double zz = lowpos2 + sectionlength2 * ((double) i + 0.5);
            Complex.Exp(Complex.Multiply(minusjay, beta * zz));
            Complex.Exp(Complex.Multiply(jay, beta * zz));
            current2[i] = new Complex(current2_magnitude * currentscale2 * Math.sin(beta * (0.5 * DipoleLength2_meters - Math.abs(zz))), 0);
            // Multiplying by a unit phasor shifts the phase by antenna_phase radians and leaves
            // the magnitude unchanged.
            current2[i] = Complex.Multiply(current2[i], new Complex(Math.cos(antenna_phase), Math.sin(antenna_phase)));
            zpos2[i] = zz;
            currentM2[i] = Complex.Magnitude(current2[i]);
            if (currentM2[i] > currentMAX2) {
                currentMAX2 = currentM2[i];
            }
        }

        Complex ExpMinBD1 = Complex.Exp(Complex.Multiply(minusjay, beta * 0.5 * (DipoleLength_meters - sectionlength)));
        Complex ExpJayBD1 = Complex.Exp(Complex.Multiply(jay, beta * 0.5 * (DipoleLength_meters - sectionlength)));
        Complex ExpMinBD2 = Complex.Exp(Complex.Multiply(minusjay, beta * 0.5 * (sectionlength - DipoleLength_meters)));
        Complex ExpJayBD2 = Complex.Exp(Complex.Multiply(jay, beta * 0.5 * (sectionlength - DipoleLength_meters)));
        // degrees to radians
        double conv_factor = Math.PI / 180.0;

        double LeadAngle = 0;
        double LagAngle = 0;
        double lamda = 0.5 * (LagAngle - LeadAngle);

        if (phi_angle == 360) {
            phi = 0;
        }
        // 360 degrees becomes 2*pi, whose sine and cosine match those at 0 to rounding.
        phi = phi_angle * conv_factor;
        theta = theta_angle * conv_factor;
        double sinphi = Math.sin(phi);
        double cosphi = Math.cos(phi);
        
        // Cartesian observation point, with the origin midway between the two antennas.
        double xobs = distance * Math.sin(theta) * Math.cos(phi);
        double yobs2 = distance * Math.sin(theta) * Math.sin(phi);
        double zobs = distance * Math.cos(theta);

        Complex ETHETA = new Complex(0, 0);
        Complex ERAD = new Complex(0, 0);
        Complex EPHIGEN = new Complex(0, 0);
        Complex EX = new Complex(0, 0);
        Complex EY = new Complex(0, 0);
        Complex EZ = new Complex(0, 0);
        Complex HTHETA = new Complex(0, 0);
        Complex HRAD = new Complex(0, 0);
        Complex HPHIGEN = new Complex(0, 0);
        Complex HX = new Complex(0, 0);
        Complex HY = new Complex(0, 0);
        Complex HZ = new Complex(0, 0);

        // first antenna, placed at y = -antenna_distance/2
        for (int i = 0; i < Nsections; i++) {
            double yobs = yobs2 + antenna_distance * 0.5;

            // A point that lands on a section midpoint makes dist zero and turns that section's
            // terms infinite or NaN.
            double dist = Math.sqrt(xobs * xobs + yobs * yobs + (zobs - zpos[i]) * (zobs - zpos[i]));
            double ht = Math.sqrt(xobs * xobs + yobs * yobs);
            // Angles of the observation point as seen from this section's centre. atan2 gives 0 or
            // pi on the axis instead of failing.
            double thet = Math.atan2(ht, zobs - zpos[i]);
            double phiSrc = Math.atan2(yobs, xobs);
            double sinphiSrc = Math.sin(phiSrc);
            double cosphiSrc = Math.cos(phiSrc);

            Complex Exp1 = Complex.Exp(Complex.Multiply(minusjay, beta * dist));
            Complex temp1 = Complex.Multiply(6.283185307179586e-07 * frequency * sectionlength * Math.sin(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current[i])));
            // 1 - 1/(beta*r)^2 - j/(beta*r) tends to 1 far away. For example, beta*r = 10 gives
            // 0.99 - 0.1j.
            Complex temp1b = Complex.Add(1.0 - 1.0 / (beta * dist * (beta * dist)), Complex.Multiply(minusjay, 1.0 / (beta * dist)));
            double temp2 = beta * sectionlength * Math.sin(thet) / (4.0 * Math.PI * dist);
            Complex temp2b1 = Complex.Multiply(temp2, Complex.Multiply(Exp1, Complex.Multiply(jay, current[i])));
            Complex temp3 = Complex.Multiply(temp1, temp1b);
            // Subtracting 1 removes the far-field part, so this local radial term fades faster
            // with distance than temp3.
            Complex temp4 = Complex.Multiply(Complex.Multiply(1.2566370614359173e-06 * frequency * sectionlength * Math.cos(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current[i]))), Complex.Subtract(temp1b, 1.0));
            // H factor 1 - j/(beta*r). H points along the local phi direction, so hr and htheta
            // are its x and y parts and z is always zero.
            Complex temp2b = Complex.Multiply(temp2b1, Complex.Add(1.0, Complex.Multiply(minusjay, 1.0 / (beta * dist))));
            Complex hr = Complex.Multiply(temp2b, -sinphiSrc);
            Complex htheta = Complex.Multiply(temp2b, cosphiSrc);
            Complex hphigen = new Complex(0, 0);
            // Despite the names, ESubRho, ESubPhi and ESubZ are the x, y and z components, built
            // from the local radial term temp4 and the theta term temp3. They are summed into EX,
            // EY and EZ.
            Complex ESubRho = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * cosphiSrc), Complex.Multiply(temp3, Math.cos(thet) * cosphiSrc));
            Complex ESubPhi = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * sinphiSrc), Complex.Multiply(temp3, Math.cos(thet) * sinphiSrc));
            Complex ESubZ = Complex.Subtract(Complex.Multiply(temp4, Math.cos(thet)), Complex.Multiply(temp3, Math.sin(thet)));
            // Projects onto the global spherical directions at theta and phi, not the section's
            // local angles.
            Complex ER = Complex.Add(Complex.Add(Complex.Multiply(ESubRho, Math.sin(theta) * cosphi), Complex.Multiply(ESubPhi, Math.sin(theta) * sinphi)), Complex.Multiply(ESubZ, Math.cos(theta)));
            Complex ETHETA_2 = Complex.Subtract(Complex.Add(Complex.Multiply(ESubRho, Math.cos(theta) * cosphi), Complex.Multiply(ESubPhi, Math.cos(theta) * sinphi)), Complex.Multiply(ESubZ, Math.sin(theta)));
            Complex EPHI_2 = Complex.Subtract(Complex.Multiply(ESubPhi, cosphi), Complex.Multiply(ESubRho, sinphi));
            // hFromH_x, hFromH_y and hFromH_z are the radial, theta and phi parts of H. They go to
            // HRAD, HTHETA and HPHIGEN in that order.
            Complex hFromH_x = Complex.Add(Complex.Add(Complex.Multiply(hr, Math.sin(theta) * cosphi), Complex.Multiply(htheta, Math.sin(theta) * sinphi)), Complex.Multiply(hphigen, Math.cos(theta)));
            Complex hFromH_y = Complex.Subtract(Complex.Add(Complex.Multiply(hr, Math.cos(theta) * cosphi), Complex.Multiply(htheta, Math.cos(theta) * sinphi)), Complex.Multiply(hphigen, Math.sin(theta)));
            Complex hFromH_z = Complex.Subtract(Complex.Multiply(htheta, cosphi), Complex.Multiply(hr, sinphi));
            ETHETA = Complex.Add(ETHETA, ETHETA_2);
            ERAD = Complex.Add(ERAD, ER);
            EPHIGEN = Complex.Add(EPHIGEN, EPHI_2);
            EX = Complex.Add(EX, ESubRho);
            EY = Complex.Add(EY, ESubPhi);
            EZ = Complex.Add(EZ, ESubZ);
            HTHETA = Complex.Add(HTHETA, hFromH_y);
            HRAD = Complex.Add(HRAD, hFromH_x);
            HPHIGEN = Complex.Add(HPHIGEN, hFromH_z);
            HX = Complex.Add(HX, hr);
            HY = Complex.Add(HY, htheta);
            HZ = Complex.Add(HZ, hphigen);
        }

        // second antenna, placed at y = +antenna_distance/2
        for (int i = 0; i < Nsections2; i++) {
            // Same terms as the first loop, but using sectionlength2 and the phase-shifted
            // current2.
            double yobs = yobs2 - antenna_distance * 0.5;

            double dist = Math.sqrt(xobs * xobs + yobs * yobs + (zobs - zpos2[i]) * (zobs - zpos2[i]));
            double ht = Math.sqrt(xobs * xobs + yobs * yobs);
            double thet = Math.atan2(ht, zobs - zpos2[i]);
            double phiSrc = Math.atan2(yobs, xobs);
            double sinphiSrc = Math.sin(phiSrc);
            double cosphiSrc = Math.cos(phiSrc);

            Complex Exp1 = Complex.Exp(Complex.Multiply(minusjay, beta * dist));
            Complex temp1 = Complex.Multiply(6.283185307179586e-07 * frequency * sectionlength2 * Math.sin(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current2[i])));
            Complex temp1b = Complex.Add(1.0 - 1.0 / (beta * dist * (beta * dist)), Complex.Multiply(minusjay, 1.0 / (beta * dist)));
            double temp2 = beta * sectionlength2 * Math.sin(thet) / (4.0 * Math.PI * dist);
            Complex temp2b1 = Complex.Multiply(temp2, Complex.Multiply(Exp1, Complex.Multiply(jay, current2[i])));
            Complex temp3 = Complex.Multiply(temp1, temp1b);
            Complex temp4 = Complex.Multiply(Complex.Multiply(1.2566370614359173e-06 * frequency * sectionlength2 * Math.cos(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current2[i]))), Complex.Subtract(temp1b, 1.0));
            Complex temp2b = Complex.Multiply(temp2b1, Complex.Add(1.0, Complex.Multiply(minusjay, 1.0 / (beta * dist))));
            Complex hr = Complex.Multiply(temp2b, -sinphiSrc);
            Complex htheta = Complex.Multiply(temp2b, cosphiSrc);
            Complex hphigen = new Complex(0, 0);
            Complex ESubRho = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * cosphiSrc), Complex.Multiply(temp3, Math.cos(thet) * cosphiSrc));
            Complex ESubPhi = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * sinphiSrc), Complex.Multiply(temp3, Math.cos(thet) * sinphiSrc));
            Complex ESubZ = Complex.Subtract(Complex.Multiply(temp4, Math.cos(thet)), Complex.Multiply(temp3, Math.sin(thet)));
            Complex ER = Complex.Add(Complex.Add(Complex.Multiply(ESubRho, Math.sin(theta) * cosphi), Complex.Multiply(ESubPhi, Math.sin(theta) * sinphi)), Complex.Multiply(ESubZ, Math.cos(theta)));
            Complex ETHETA_2 = Complex.Subtract(Complex.Add(Complex.Multiply(ESubRho, Math.cos(theta) * cosphi), Complex.Multiply(ESubPhi, Math.cos(theta) * sinphi)), Complex.Multiply(ESubZ, Math.sin(theta)));
            Complex EPHI_2 = Complex.Subtract(Complex.Multiply(ESubPhi, cosphi), Complex.Multiply(ESubRho, sinphi));
            Complex hFromH_x = Complex.Add(Complex.Add(Complex.Multiply(hr, Math.sin(theta) * cosphi), Complex.Multiply(htheta, Math.sin(theta) * sinphi)), Complex.Multiply(hphigen, Math.cos(theta)));
            Complex hFromH_y = Complex.Subtract(Complex.Add(Complex.Multiply(hr, Math.cos(theta) * cosphi), Complex.Multiply(htheta, Math.cos(theta) * sinphi)), Complex.Multiply(hphigen, Math.sin(theta)));
            Complex hFromH_z = Complex.Subtract(Complex.Multiply(htheta, cosphi), Complex.Multiply(hr, sinphi));
            ETHETA = Complex.Add(ETHETA, ETHETA_2);
            ERAD = Complex.Add(ERAD, ER);
            EPHIGEN = Complex.Add(EPHIGEN, EPHI_2);
            EX = Complex.Add(EX, ESubRho);
            EY = Complex.Add(EY, ESubPhi);
            EZ = Complex.Add(EZ, ESubZ);
            HTHETA = Complex.Add(HTHETA, hFromH_y);
            HRAD = Complex.Add(HRAD, hFromH_x);
            HPHIGEN = Complex.Add(HPHIGEN, hFromH_z);
            HX = Complex.Add(HX, hr);
            HY = Complex.Add(HY, htheta);
            HZ = Complex.Add(HZ, hphigen);
        }

        // Complex sums keep the phase of the fields. The *0 fields below hold only their
        // magnitudes.
        ethetaC = ETHETA;
        eradC = ERAD;
        ephigenC = EPHIGEN;
        hphigenC = HPHIGEN;
        hthetaC = HTHETA;
        hradC = HRAD;

        etheta0 = Complex.Magnitude(ETHETA);
        erad0 = Complex.Magnitude(ERAD);
        ephigen0 = Complex.Magnitude(EPHIGEN);
        ex0 = Complex.Magnitude(EX);
        ey0 = Complex.Magnitude(EY);
        ez0 = Complex.Magnitude(EZ);
        htheta0 = Complex.Magnitude(HTHETA);
        hrad0 = Complex.Magnitude(HRAD);
        hphigen0 = Complex.Magnitude(HPHIGEN);
        hx0 = Complex.Magnitude(HX);
        hy0 = Complex.Magnitude(HY);
        hz0 = Complex.Magnitude(HZ);
    }

}
