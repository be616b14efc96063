public class NewGuide_State
{

	// transmitter parameters
	public double point_distance;
	public double wire_radius;
	public double TotalPower;
	public double DipoleLength_lambda;
	public double DipoleLength2_lambda;
	public double antenna_distance_lambda;
	public double antenna_phase;
	public double TotalP;
	public double PlanePMax;
	public double directivityAB;
	
	// array parameters
	public double a_minimum;
	public double DeltaLength;
	public double medium_impedance;
	public double DVector[];
	public double RVector[];
	public double RinVector[];
	public double XVector[];
	public double XinVector[];
	public double leng[];
	public int Numpoints;
	
	
	// array normalisation parameters
	public double DVMax;
	public double RVMax;
	public double RinVMax;
	public double XVMax;
	public double XinVMax;
	public double XVMin;
	public double XinVMin;
	
	// currents in one or two dipoles
	public double currentin;
	public double currentin2;
	public double currentscale;
	public double currentscale2;
	
	// Parameters for sine and cosine integrals
	public double Si[], Ci[];
	public double FA1, FA2, FA3, FA4, FB1, FB2, FB3, FB4;
	public double GA1, GA2, GA3, GA4, GB1, GB2, GB3, GB4;
	
	public void setThetaPlaneMaxima()
	{
	 double m, phi, d_theta, d_phi, theta;
	 Complex HPhi;
	 
	 TotalP = 0.0;
	 m = 0.0; PlanePMax = 0.0; d_theta = (Math.PI/180.0); d_phi = (Math.PI/180.0);
	 // Sampled on a 1° grid: φ from 0 to 359 and θ from 0 to 179.
	 for (int ip=0; ip<360; ip++)
	  { phi = ip*d_phi;
		for (int it=0; it<180; it++)
		 { theta = it*d_theta;
		   HPhi = getHfield (theta, phi);  
		   TotalP += (HPhi.Magnitude()*HPhi.Magnitude())*Math.sin(theta);
		   if (m < (HPhi.Magnitude())) m = (HPhi.Magnitude());
		 } // next theta
	  } // next phi
	 
	 
	 // Keeps PlanePMax nonzero when every sample is zero.
	 if (m == 0) m = 1.0;
	 PlanePMax = (m*medium_impedance*m)/2.0;
	 // Sums |H|²·sinθ·dθ·dφ, scaled by r²·η/2, to give the total radiated power.
	 TotalP = (   (point_distance*point_distance) *TotalP*medium_impedance*0.5*d_phi*d_theta );
	} // end of setThetaPlaneMaxima
	
	// updating radiation pattern and directivity
    public void UpdateRadiation ()
	{
	
		// Calculate the radiation pattern
		// in the event the user has changed the characteristics
		// of the antenna
		double a, m, q, s;
		m = 0.0; a = 0.0; q = 0.0;
		
		// radiation pattern routine for the first dipole
		for (int ip=0; ip<180; ip++)
		{ s = ((Math.PI*ip)/180.0);
		  // Angles 0 and π are skipped because the pattern divides by sin(s).
		  if ( ( (s == 0) || (Math.abs(s) == Math.PI) ) == false )
			{
				 if (DipoleLength_lambda > 0.0)
				  a=  medium_impedance*currentin*currentin*currentscale*currentscale
												*Math.pow( 
													(Math.cos (Math.PI*DipoleLength_lambda*Math.cos(s))-Math.cos(Math.PI*DipoleLength_lambda))/Math.sin(s)
														,2.0) 
															/78.956835208714857;
				 else a=  medium_impedance*currentin*currentin*currentscale*currentscale
												*Math.pow( 
													(Math.cos (Math.PI*(DipoleLength_lambda+0.000001)*Math.cos(s))-Math.cos(Math.PI*(DipoleLength_lambda+0.000001)))/Math.sin(s)
														,2.0) 
															/78.956835208714857;
				   if (m < Math.abs(a)) m = Math.abs(a);	
				   q  += a*Math.sin(s)*2.0*Math.PI*Math.PI/180.0;
		    }
		} // next ip
		
		// radiation pattern routine for the second dipole
		double b,p,t;
		p = 0.0; b = 0.0; t = 0.0;
		for (int ip=0; ip<180; ip++)
		{ s = ((Math.PI*ip)/180.0);
		  if ( ( (s == 0) || (Math.abs(s) == Math.PI) ) == false )
			{
				 if (DipoleLength2_lambda > 0)
				  b= medium_impedance*currentin2*currentin2*currentscale2*currentscale2
												*Math.pow( 
													 (Math.cos (Math.PI*DipoleLength2_lambda*Math.cos(s))-Math.cos(Math.PI*DipoleLength2_lambda))/Math.sin(s)
														,2.0) 
															/78.956835208714857;
				 else b= medium_impedance*currentin2*currentin2*currentscale2*currentscale2
												*Math.pow( 
													 (Math.cos (Math.PI*(DipoleLength2_lambda+0.000001)*Math.cos(s))-Math.cos(Math.PI*(DipoleLength2_lambda+0.000001)))/Math.sin(s)
														,2.0) 
															/78.956835208714857;

				   if (p < Math.abs(b)) p = Math.abs(b);	
				   t  += b*Math.sin(s)*2.0*Math.PI*Math.PI/180.0;
		    }
		} // next ip
		
		// calculate directivity in the a b plane
		directivityAB = ( (4*Math.PI*point_distance*point_distance)*
							PlanePMax)/
									TotalP;
		
	} // updating radiation pattern and directivity
	
	// setting the phase difference and finding the radiation at an angle
	 public Complex getHfield (double theta, double phi)
	{
	 double m,r;
	 Complex c1,c2,sum;
	 
	 
	 // find the current scaling if one or two dipoles are used
	 if (DipoleLength_lambda < 0.5)
		{ if (DipoleLength_lambda > 0.0) currentscale = 1.0/Math.sin((Math.PI*DipoleLength_lambda));
		  else currentscale = 1.0/Math.sin((Math.PI*(DipoleLength_lambda+0.000001)));
		}
	 else currentscale = 1.0;
	 if (DipoleLength2_lambda < 0.5)
		{ if (DipoleLength2_lambda > 0.0) currentscale2 = 1.0/Math.sin((Math.PI*DipoleLength2_lambda));
		  else currentscale2 = 1.0/Math.sin((Math.PI*(DipoleLength2_lambda+0.000001)));
		}
	 else currentscale2 = 1.0;
	 
     // Along the axis sinθ is zero, so the field is returned as zero instead of dividing by it.
     if ((theta == 0)||(Math.abs(theta) == Math.PI)) sum = new Complex (0.0,0.0);
	 else
	 {
	  // calculate the phase difference and exponential terms 
	  c1 = new Complex (-Math.sin(
				(Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) - (2.0*Math.PI*point_distance)
							),
					Math.cos(
				 (Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) - (2.0*Math.PI*point_distance)
							)
				);
	  c2 = new Complex (Math.sin(
				(Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) + (2.0*Math.PI*point_distance)
							),
					Math.cos(
				 (Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) + (2.0*Math.PI*point_distance)
							)
				);		
	  // normalise Exponential terms & include dipole 
	  // radiation pattern function
	  m = 1.0 / (2.0*Math.PI*point_distance*Math.sin(theta));
	  if (DipoleLength_lambda > 0.0)
			r = ( currentin*currentscale * ( Math.cos(Math.PI*DipoleLength_lambda*Math.cos(theta)) - Math.cos(Math.PI*DipoleLength_lambda) )  );
	  else r = ( currentin*currentscale * ( Math.cos(Math.PI*(DipoleLength_lambda+0.000001)*Math.cos(theta)) - Math.cos(Math.PI*(DipoleLength_lambda+0.000001)) )  );
	  c1.Multiply(r);
	  if (DipoleLength2_lambda > 0.0)
			r = ( currentin2*currentscale2 * ( Math.cos(Math.PI*DipoleLength2_lambda*Math.cos(theta)) - Math.cos(Math.PI*DipoleLength2_lambda) )  );
	  else r = ( currentin2*currentscale2 * ( Math.cos(Math.PI*(DipoleLength2_lambda+0.000001)*Math.cos(theta)) - Math.cos(Math.PI*(DipoleLength2_lambda+0.000001)) )  );
	  c2.Multiply(r);
	  // add the two dipoles
	  sum = new Complex (0.0,0.0);
	  sum.Add(c1);
	  sum.Add(c2); 
	  sum.Multiply(m);
	} // not all zero angles
	 return sum;
	}// setting the phase difference and finding the radiation at an angle
	
	  public void scan_reactance ()
	 {
	  
	 } // end of scan reactance
	
	  public void scan_coefficients ()

	 {
	  
	  double x, y, z, s=0, r=0, xin=0.0, l1, l2, l3, m;
	  int is=0,ii=0;
	  
	  DVMax = 0.0;  RVMax = 0.0; RinVMax = 0.0; XVMax = 0.0; XVMin = 0.0; XinVMin = 0.0;

	  for (int i=0; i < Numpoints; i++)
		{
		 // DVector, RVector, RinVector, XVector, XinVector and leng must each hold at least
		 // Numpoints entries.
		 leng[i] = (a_minimum + (DeltaLength*i));
		 if (leng[i] == 0.0) {  DVector[0] = 0.0; RVector[0] = 0.0; RinVector[0] = 0.0; XVector[0] = 0.0; XinVector[0] = -1e-230; }
		 else
		 {
		  is = 1800; 
		  m = 0.0;
		  TotalPower = 0.0;
		  double pa[] = new double[is+1];

		  /* calculate the 'true' value, not the approximation */
		  if (leng[i] >= 0.0001) {
			{ /* set up the power pattern as a function of theta */
			for (ii=1; ii<is; ii ++)
			{ z =  ((Math.PI*ii) / is);
			  pa[ii] = medium_impedance*
							Math.pow( 
									 (Math.cos (Math.PI*leng[i]*Math.cos(z))-Math.cos(Math.PI*leng[i]))/Math.sin(z)
								   ,2.0)/78.956835208714857;
			  if (m < Math.abs(pa[ii])) m = Math.abs(pa[ii]);
			  TotalPower +=  (float) (pa[ii]*Math.sin(z)*2.0*Math.PI*Math.PI/is);
			}
		  	}	
		  	// Directivity is 4π times the peak intensity over the total power.
		  	DVector[i] = (float) (  ( (4.0 * Math.PI)*m)/TotalPower );
		  	// P = I²R/2 for unit current, so the resistance is twice the power.
		  	RVector[i] = (TotalPower) * 2.0;
		} else 
		   {DVector[i] = 1.5; TotalPower = 4.0*Math.PI*medium_impedance/3.0*( Math.pow(DipoleLength_lambda*0.25,2.0));
			RVector[i] = 2.0*(TotalPower);
		   }
		  xin = Math.pow(Math.sin(Math.PI*leng[i]),2.0);
		  // At whole-wavelength lengths sin(πL) is zero, so a large sentinel stands in for the
		  // feed-point resistance instead of dividing by zero.
		  if (((int) leng[i]) == leng[i]) RinVector[i] = (double) 2.0e+230;
		   else RinVector[i] = (RVector[i]) / xin; 
		  if (DVector[i] > DVMax) DVMax = DVector[i];
		  if (RVector[i] > RVMax) RVMax = RVector[i];
		 
		  z = wire_radius;
		  l2 = l1 = 0.0;
		  m = 0.0;
		  
		  if (leng[i] == 0) XVector[i] = 0.0;
		   else
		   {
		    is=0;
			   	   	  
		    // x = 2πL and y = 4πL are the arguments of the induced-EMF sine and cosine integrals.
		    x = (2.0*Math.PI)*leng[i];
		    y = 2.0*(2.0*Math.PI)*leng[i];
		    r = (4.0*Math.PI)*z*z/leng[i];
		    s=0.0;l1=0.0;l2=0.0;m=0.0;
		    
		    
			// calculate sine integrals, cosine integrals etc.
			if (x < 2.0 && x > 0.0) // use look up tables to calculate s, c etc.
				{ 
					is = (int)(x*100.0); xin = (( x*100.0) - is );
					// Below 2, the tables are read at steps of 0.01 with linear interpolation. For
					// example, x = 1.234 gives is = 123 and xin = 0.4.
					s = (1.0-xin)*Si[is] + xin*Si[is+1];
					l2 = (1.0-xin)*Ci[is] + xin*Ci[is+1];
				} else if (x >= 2.0 && x < 10.0) 
						{ // again lookup tables
							is = 10*((int)(x*10.0));
							// From 2 to 10 the tables are read on a coarser grid, one entry in ten
							// (steps of 0.1). For example, x = 3.456 gives is = 340 and xin =
							// 0.56, interpolating between Si[340] and Si[350]. So Si and Ci need
							// at least 1001 entries.
							xin = ((x*100.0) - is )/10.0;
							s = (1.0-xin)*Si[is] + xin*Si[is+10];
							l2 = (1.0-xin)*Ci[is] + xin*Ci[is+10];
						} else // use fractions to calculate s, c etc.
								{ 
									double x2 = x*x, x4 = x2*x2, x6 = x2*x4, x8 = x4*x4;
								
									double f = (x8 + FA1*x6 + FA2*x4 + FA3*x2 + FA4)/(x*(x8 + FB1*x6 + FB2*x4 + FB3*x2 + FB4));
								    double g = (x8 + GA1*x6 + GA2*x4 + GA3*x2 + GA4)/(x*(x8 + GB1*x6 + GB2*x4 + GB3*x2 + GB4));
								    // Auxiliary-function form for large arguments: Si(x) = π/2 −
								    // f·cos x − g·sin x, and Ci(x) = f·sin x − g·cos x.
								    s = ((-f*Math.cos(x) -g*Math.sin(x)) + (Math.PI*0.5));
								    l2 = f*Math.sin(x) - g*Math.cos(x);

							 }
					
					// sine and cosine integrals of twice the argument
					if (y < 2.0 && y > 0.0) // use look up tables to calculate s, c etc.
						{ 
							is = (int)(y*100.0); xin = (( y*100.0) - is );
							l1 = (1.0-xin)*Si[is] + xin*Si[is+1];
							l3 = (1.0-xin)*Ci[is] + xin*Ci[is+1];
						} 
					else if (y >= 2.0 && y < 10.0) 

						{ // again lookup tables
							is = 10*((int)(y*10.0));
							xin = ((y*100.0) - is )/10.0;
							l1 = (1.0-xin)*Si[is] + xin*Si[is+10];
							l3 = (1.0-xin)*Ci[is] + xin*Ci[is+10];
						} 
					else // use fractions to calculate s, c etc.
						{ 
							double y2 = y*y, y4 = y2*y2, y6 = y2*y4, y8 = y4*y4;
							double f = (y8 + FA1*y6 + FA2*y4 + FA3*y2 + FA4)/(x*(y8 + FB1*y6 + FB2*y4 + FB3*y2 + FB4)); 
							double g = (y8 + GA1*y6 + GA2*y4 + GA3*y2 + GA4)/(x*(y8 + GB1*y6 + GB2*y4 + GB3*y2 + GB4)); 
							l1 = ((-f*Math.cos(y) -g*Math.sin(y)) + (Math.PI*0.5));
							l3 = f*Math.sin(y) - g*Math.cos(y);
						}
					
					// cosine integral of the wire radius term
					if (r < 0.01 && r > 0.0) r = -0.25*r*r + Math.log(r) + 0.5772156649;
					 else if (r >= 0.01 && r < 2.0) 
								{ is = ((int)(r*100.0));
								  xin = ((100.0*r) - is);
								  r = (1.0-xin)*Ci[is] + xin*Ci[is+1];
								}
						else if (r >= 2.0 && r < 10.0)
								{ is = 10*((int)(10.0*r));
								  xin = (((r*100.0) - is))/10.0;
								  r = (1.0-xin)*Ci[is] + xin*Ci[is+10];
								}
						 else
								 {
								   double r2 = r*r, r4 = r2*r2, r6 = r2*r4, r8 = r4*r4;
								   double f = (r8 + FA1*r6 + FA2*r4 + FA3*r2 + FA4)/(x*(r8 + FB1*r6 + FB2*r4 + FB3*r2 + FB4)); 
								   double g = (r8 + GA1*r6 + GA2*r4 + GA3*r2 + GA4)/(x*(r8 + GB1*r6 + GB2*r4 + GB3*r2 + GB4)); 
								   r = f*Math.sin(r) - g*Math.cos(r);
								 }

					XVector[i] = ( (1.0/(4.0*Math.PI)) * medium_impedance * ((2.0*s) + Math.cos(2.0*(Math.PI)*leng[i])*(2.0*s-l1) - Math.sin(2.0*(Math.PI)*leng[i])*(2.0*l2-l3-r)) ); 
		  		    // Refers the reactance to the feed point, as RinVector does for resistance.
		  		    XinVector[i] = XVector[i] / Math.pow(Math.sin(Math.PI*leng[i]),2.0);
		   } // case of length / wavelength not zero

		  if (XVector[i] > XVMax) XVMax = XVector[i];
		  if (XVector[i] < XVMin) XVMin = XVector[i];
		 // The first tenth of the scan is left out of the minimum, so that very short lengths,
		 // whose feed reactance grows without bound, do not set the scale.
		 if (i > Numpoints/10) if (XinVector[i] < XinVMin) XinVMin = XinVector[i];
		  
		} // not at zero impedances
		 // These maxima are fixed values, not taken from the data, and are rewritten on every
		 // pass.
		 RinVMax = 2000.0;
		 XinVMax = 2000.0;
		  
        
		} // end of next array point
	 } // end of scan coefficients
}
