/**
 * Holds the inputs and results for two parallel z-directed dipoles. Each dipole is cut into
 * segments that act as short current elements. scan3Dfield adds up their fields at radius distance
 * along two cuts: one over theta at the field phi, and one over phi at theta = π/2.
 */
public class NewGuide_State {

  
    //antenna variables//
    public double current_magnitude;  //the maximum value of the current along first dipole from center to ends//
    public double current2_magnitude;  //the maximum value of the current along second dipole from center to ends//
    public double frequency;    //the frequency is the same for both dipoles//
    public double DipoleLength_lambda;   
    public double DipoleLength_meters;
    public double DipoleLength2_lambda;   
    public double DipoleLength2_meters;
    public double antenna_distance;  //the distance between the two antennas
    public double antenna_phase;     //the phase between the two antennas
    
    
    public double beta;
    public double distance;
    public double[] ethetaM, eradM, ephigenM, ex, ey, ez;
    public double[] hthetaM, hradM, hphigenM, hx, hy, hz;
    public double EfieldMax,EfieldRadMax,EfieldPhigenMax;
    public double EfieldCartxMax,EfieldCartyMax,EfieldCartzMax;
    public double HfieldMax,HfieldRadMax,HfieldThetaMax;
    public double HfieldCartxMax,HfieldCartyMax,HfieldCartzMax;
    public double[] ephiM, ephiradM, ephiphiM, ephix, ephiy, ephiz;
    public double[] hphiM, hphiradM, hphithetaM, hphix, hphiy, hphiz;
    public double EfieldphiMax,EfieldphiRadMax,EfieldphiPhiMax;
    public double EfieldCart2xMax,EfieldCart2yMax,EfieldCart2zMax;
    public double HfieldphiMax,HfieldphiRadMax,HfieldphiThetaMax;
    public double HfieldCart2xMax,HfieldCart2yMax,HfieldCart2zMax;
  
  
   
    
    public double theta;
    public double phi;
    
     //ANTENNA 1 PARAMETERS
    public double[] currentM,zpos;
    public double currentMAX,currentscale;
    public int  Nsections;
   
    
    //ANTENNA 2 PARAMETERS
    public double[] currentM2,zpos2;
    public double currentMAX2,currentscale2;
    public int  Nsections2;
    
    
    public Complex jay = new Complex(0,1);
    public Complex minusjay = new Complex(0,-1);
   
    public double angle_factor; //angle step of the scans, in radians//
    
    public Complex[]current, current2;
    
    
    
    
    
    /**
     * Fills the per-angle magnitude arrays and their maxima for both cuts. The arrays current,
     * zpos, currentM (and the antenna 2 arrays) need at least Nsections (Nsections2) entries, and
     * every result array needs at least 361. The field theta is overwritten and ends at π/2.
     */
    public void scan3Dfield(){
        
        //Initialize values//
        
        EfieldMax=0.0;
        EfieldRadMax=0.0;
        EfieldPhigenMax=0.0;
        EfieldCartxMax=0.0;
        EfieldCartyMax=0.0;
        EfieldCartzMax=0.0;
        HfieldMax=0.0;
        HfieldRadMax=0.0;
        HfieldThetaMax=0.0;
        HfieldCartxMax=0.0;
        HfieldCartyMax=0.0;
        HfieldCartzMax=0.0;
        
        Complex minusjbetaR,distancejbetaR;
             
        // Reset before the loops because they only ever raise these values.
        currentMAX=0;
        currentMAX2=0;
        
        //antenna values//            
       double Dipole_Length=(DipoleLength_meters);                            //the total length of the dipole antenna//      
       double Dipole_LengthH=(DipoleLength_meters*.5);
       double sZ=(Dipole_Length*-.5);   
      
       double Dipole2_Length=(DipoleLength2_meters);                            //the total length of the dipole antenna//      
       double Dipole2_LengthH=(DipoleLength2_meters*.5);
       double sZ2=(Dipole2_Length*-.5);
        
       // Segment length. With Nsections 0 this is infinite, but the section loops then run zero
       // times.
       double esec=Dipole_Length/(double)(Nsections);  //ANTENNA 1
       double esec2=Dipole2_Length/(double)(Nsections2); //ANTENNA 2

       
       //scaling for currents.		
       
       //ANTENNA 1//
       if(DipoleLength_lambda<.5) currentscale=1.0/Math.sin(Math.PI*(DipoleLength_lambda));
       else  {
       		currentscale=1.0; //for large dipoles, the current is this amount at center
       }
       //ANTENNA 2//
       if(DipoleLength2_lambda<.5) currentscale2=1.0/Math.sin(Math.PI*(DipoleLength2_lambda));
       else  {
       		currentscale2=1.0; //for large dipoles, the current is this amount at center
       }		 
       
  // Current section for antenna 1
     	for(int i=0;i<Nsections;i++){
           // Segment midpoints, starting at -L/2 + esec/2. Example: a length of 1 m with 4
           // sections gives esec 0.25 and midpoints -0.375, -0.125, 0.125, 0.375.
           double Dip_section = sZ + esec*(i+.5);
            minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(Dip_section))));
            distancejbetaR=Complex.Exp(Complex.Multiply(jay,(beta*(Dip_section))));
            
           // A real current that falls as a sine to zero at both ends of the dipole.
           current[i]=new Complex(currentscale*current_magnitude*Math.sin(beta*(Dipole_LengthH-Math.abs(Dip_section))),0);           
           zpos[i]=(Dip_section);
           currentM[i]=Complex.Magnitude(current[i]);
		   if(currentM[i]>currentMAX) currentMAX=currentM[i];
        }
        
  // Current section for antenna 2, shifted by the antenna phase
          for(int i=0;i<Nsections2;i++){
           double Dip_section2 = sZ2 + esec2*(i+.5);
            minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(Dip_section2))));
            distancejbetaR=Complex.Exp(Complex.Multiply(jay,(beta*(Dip_section2))));
           
            current2[i]=new Complex(currentscale2*current2_magnitude*Math.sin(beta*(Dipole2_LengthH-Math.abs(Dip_section2))),0);
            // Multiplying by e^(j·antenna_phase), in radians, changes only the phase, so currentM2
            // and currentMAX2 come out the same for any phase.
            current2[i]=Complex.Multiply(current2[i], new Complex(Math.cos(antenna_phase),Math.sin(antenna_phase)));
           
            zpos2[i]=(Dip_section2);
            currentM2[i]=Complex.Magnitude(current2[i]);
		   if(currentM2[i]>currentMAX2) currentMAX2=currentM2[i];
           
        } 
       
       //Factors
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(Dipole_Length-esec))));
       distancejbetaR=Complex.Exp(Complex.Multiply(jay,((beta)*.5*(Dipole_Length-esec))));
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(esec-Dipole_Length))));
       distancejbetaR=Complex.Exp(Complex.Multiply(jay,((beta)*.5*(esec-Dipole_Length))));
       
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(Dipole2_Length-esec2))));
       distancejbetaR=Complex.Exp(Complex.Multiply(jay,((beta)*.5*(Dipole2_Length-esec2))));
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(esec2-Dipole2_Length))));
       distancejbetaR=Complex.Exp(Complex.Multiply(jay,((beta)*.5*(esec2-Dipole2_Length))));
        
//Start 3D //


       if((phi/angle_factor)==360) phi=0;
        	
            // 361 samples, with j running from 0 to 360 inclusive, so both ends of the cut are
            // included.
            for(int j=0;j<(361);j++)
            {
               theta=(angle_factor)*j;  /// use angle factor//
               
               // sinth and costh hold the sine and cosine of phi, not theta; the projections below
               // need phi for the φ direction.
               double sinth=Math.sin(phi);
               double costh=Math.cos(phi);
               double xH=distance*Math.sin(theta)*Math.cos(phi);
               double yH=distance*Math.sin(theta)*Math.sin(phi);
               double zH=distance*Math.cos(theta);
                
                
          //set cumulative sums to 0//
          Complex Ethetasum=new Complex(0,0);
          Complex Ersum=new Complex(0,0);
          Complex Ephsum=new Complex(0,0);
          Complex Exsum=new Complex(0,0);
          Complex Eysum=new Complex(0,0);
          Complex Ezsum=new Complex(0,0);
          Complex Hthetasum=new Complex(0,0);
          Complex Hrsum=new Complex(0,0);
          Complex Hphsum=new Complex(0,0);
          Complex Hxsum=new Complex(0,0);
          Complex Hysum=new Complex(0,0);
          Complex Hzsum=new Complex(0,0);
          
          //Run main code for ANTENNA 1//
           for(int i=0; i<Nsections; i++){ 
            
            double xs=(xH);
            // Antenna 1 is centred at y = -antenna_distance/2, so the offset is added. For
            // example, a distance of 2 puts it at y = -1, and a point at the origin sees ys = 1.
            double ys=(yH+(antenna_distance*.5));
            double zs=zH-zpos[i];
            double R3D=Math.sqrt((xs*xs)+(ys*ys)+(zs*zs));
            double r3D=Math.sqrt((xs*xs)+(ys*ys));
           

            // Angles are measured from the segment, not from the origin; atan2 keeps theta1r
            // within 0..π even when zs is negative. If the observation point falls on a segment
            // midpoint, R3D is 0 and the divisions below give infinite or NaN values.
            double theta1r=Math.atan2(r3D,zs);
            double phi1r=Math.atan2(ys,xs);
             
            double sinphi1=Math.sin(phi1r);
            double cosphi1=Math.cos(phi1r);
             
             
         minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D)))); 
         
         // This is the θ component of one segment's E field about the segment itself, with length
         // esec and current current[i]. The literal is 2π·1e-7, half the one in C. The 1/(βR) and
         // 1/(βR)² terms in Efactor carry the parts that matter close to the segment, so they
         // cannot be dropped for small distance.
         Complex Eangfi=Complex.Multiply(6.283185307179586e-07*frequency*esec*Math.sin(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
         Complex Efactor=Complex.Add(1-1/((beta*R3D)*(beta*R3D)),Complex.Multiply(minusjay,1/(beta*R3D)));
         Complex B=Complex.Multiply(beta*esec*Math.sin(theta1r)/(4.0*Math.PI*R3D),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
         Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D)));
         Complex A=Complex.Multiply(Eangfi,Efactor);
         // This is the radial component about the segment; the literal is 4π·1e-7. Efactor minus 1
         // leaves only the 1/(βR) and 1/(βR)² terms, so this part fades with distance faster than
         // A.
         Complex C=Complex.Multiply(Complex.Multiply(1.2566370614359173e-06*frequency*esec*Math.cos(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i]))),Complex.Subtract(Efactor,1.0));
         
         //Component form of H 1st Dipole
         Complex Hphi1r=Complex.Multiply(B,D);
         Complex Hx=Complex.Multiply(Hphi1r,-sinphi1);
         Complex Hy=Complex.Multiply(Hphi1r,cosphi1);
         Complex Hz=new Complex(0,0);

         //Component form of E 1st dipole
         Complex Ex=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*cosphi1),Complex.Multiply(A,Math.cos(theta1r)*cosphi1));
         Complex Ey=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*sinphi1),Complex.Multiply(A,Math.cos(theta1r)*sinphi1));  
         Complex Ez=Complex.Subtract(Complex.Multiply(C,Math.cos(theta1r)),Complex.Multiply(A,Math.sin(theta1r)));
         
         //to polar form
         //For 1st dipole
         Complex Ers=Complex.Add(Complex.Add(Complex.Multiply(Ex,Math.sin(theta)*costh),Complex.Multiply(Ey,Math.sin(theta)*sinth)),Complex.Multiply(Ez,Math.cos(theta)));
         Complex Etheta=Complex.Subtract(Complex.Add(Complex.Multiply(Ex,Math.cos(theta)*costh),Complex.Multiply(Ey,Math.cos(theta)*sinth)),Complex.Multiply(Ez,Math.sin(theta)));  
         Complex Eph=Complex.Subtract(Complex.Multiply(Ey,costh),Complex.Multiply(Ex,sinth));
                
         Complex Hrs=Complex.Add(Complex.Add(Complex.Multiply(Hx,Math.sin(theta)*costh),Complex.Multiply(Hy,Math.sin(theta)*sinth)),Complex.Multiply(Hz,Math.cos(theta)));
         Complex Htheta=Complex.Subtract(Complex.Add(Complex.Multiply(Hx,Math.cos(theta)*costh),Complex.Multiply(Hy,Math.cos(theta)*sinth)),Complex.Multiply(Hz,Math.sin(theta)));
         Complex Hph=Complex.Subtract(Complex.Multiply(Hy,costh),Complex.Multiply(Hx,sinth)); 
                       
           //Sum 1st dipole//
         Ethetasum=Complex.Add(Ethetasum,Etheta);
         Ersum=Complex.Add(Ersum,Ers);
         Ephsum=Complex.Add(Ephsum,Eph);
         Exsum=Complex.Add(Exsum,Ex);
         Eysum=Complex.Add(Eysum,Ey);
         Ezsum=Complex.Add(Ezsum,Ez);
           
	     // SUM H field of first dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta);
         Hrsum=Complex.Add(Hrsum,Hrs);
         Hphsum=Complex.Add(Hphsum,Hph);
         Hxsum=Complex.Add(Hxsum,Hx);
         Hysum=Complex.Add(Hysum,Hy);
         Hzsum=Complex.Add(Hzsum,Hz);
           }
     //END ANTENNA 1//
                
                
       //This is for ANTENNA 2//
                    
        for(int i=0; i<Nsections2; i++){ 
                
           double xs2=(xH);
           // Antenna 2 is centred at y = +antenna_distance/2, mirroring antenna 1, so the offset
           // is subtracted.
           double ys2=(yH-(antenna_distance*.5));
           double zs2=zH-zpos2[i];
           double R3D2=Math.sqrt((xs2*xs2)+(ys2*ys2)+(zs2*zs2));
           double r3D2=Math.sqrt((xs2*xs2)+(ys2*ys2));
          
           double theta2r=Math.atan2(r3D2,zs2);
           double phi2r=Math.atan2(ys2,xs2);
             
           double sinphi2=Math.sin(phi2r);
           double cosphi2=Math.cos(phi2r);
             
         minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D2)))); 
         
         Complex Eangfi=Complex.Multiply(6.283185307179586e-07*frequency*esec2*Math.sin(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
         Complex Efactor=Complex.Add(1-1/((beta*R3D2)*(beta*R3D2)),Complex.Multiply(minusjay,1/(beta*R3D2)));
         Complex B=Complex.Multiply(beta*esec2*Math.sin(theta2r)/(4.0*Math.PI*R3D2),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
         Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D2)));
         Complex A=Complex.Multiply(Eangfi,Efactor);
         Complex C=Complex.Multiply(Complex.Multiply(1.2566370614359173e-06*frequency*esec2*Math.cos(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i]))),Complex.Subtract(Efactor,1.0));
         
         //Component form of H 2nd dipole
         Complex Hphi2r=Complex.Multiply(B,D);
         Complex Hx2=Complex.Multiply(Hphi2r,-sinphi2);
         Complex Hy2=Complex.Multiply(Hphi2r,cosphi2);
         Complex Hz2=new Complex(0,0);
                
         //Component form of E 2nd dipole
         Complex Ex2=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*cosphi2),Complex.Multiply(A,Math.cos(theta2r)*cosphi2));
         Complex Ey2=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*sinphi2),Complex.Multiply(A,Math.cos(theta2r)*sinphi2));  
         Complex Ez2=Complex.Subtract(Complex.Multiply(C,Math.cos(theta2r)),Complex.Multiply(A,Math.sin(theta2r)));

         //to polar form
         Complex Ers2=Complex.Add(Complex.Add(Complex.Multiply(Ex2,Math.sin(theta)*costh),Complex.Multiply(Ey2,Math.sin(theta)*sinth)),Complex.Multiply(Ez2,Math.cos(theta)));
         Complex Etheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Ex2,Math.cos(theta)*costh),Complex.Multiply(Ey2,Math.cos(theta)*sinth)),Complex.Multiply(Ez2,Math.sin(theta)));  
         Complex Eph2=Complex.Subtract(Complex.Multiply(Ey2,costh),Complex.Multiply(Ex2,sinth));  
                 
                
         //HPOLAR state
         Complex Hrs2=Complex.Add(Complex.Add(Complex.Multiply(Hx2,Math.sin(theta)*costh),Complex.Multiply(Hy2,Math.sin(theta)*sinth)),Complex.Multiply(Hz2,Math.cos(theta)));
         Complex Htheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Hx2,Math.cos(theta)*costh),Complex.Multiply(Hy2,Math.cos(theta)*sinth)),Complex.Multiply(Hz2,Math.sin(theta)));
         Complex Hph2=Complex.Subtract(Complex.Multiply(Hy2,costh),Complex.Multiply(Hx2,sinth)); 
        
         //Sum 2nd Dipole//
         Ethetasum=Complex.Add(Ethetasum,Etheta2);
         Ersum=Complex.Add(Ersum,Ers2);
         Ephsum=Complex.Add(Ephsum,Eph2);
         Exsum=Complex.Add(Exsum,Ex2);
         Eysum=Complex.Add(Eysum,Ey2);
         Ezsum=Complex.Add(Ezsum,Ez2);
                
        // SUM H field of second dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta2);
         Hrsum=Complex.Add(Hrsum,Hrs2);
         Hphsum=Complex.Add(Hphsum,Hph2);
         Hxsum=Complex.Add(Hxsum,Hx2);
         Hysum=Complex.Add(Hysum,Hy2);
         Hzsum=Complex.Add(Hzsum,Hz2);
           
        } // end loop for ANTENNA 2//

          // Sums are complex phasors added before taking magnitudes, so the two antennas can
          // cancel or reinforce. Maxima start at 0 because magnitudes are never negative, and a
          // NaN sample never updates them.
          ethetaM[j]=Complex.Magnitude(Ethetasum);
          eradM[j]=Complex.Magnitude(Ersum);
          ephigenM[j]=Complex.Magnitude(Ephsum);
                   
          if (ephigenM[j]>EfieldPhigenMax) EfieldPhigenMax=ephigenM[j];
          if (ethetaM[j]>EfieldMax)  EfieldMax=ethetaM[j];
		  if (eradM[j]>EfieldRadMax) 	EfieldRadMax=eradM[j];
          
          ex[j]=Complex.Magnitude(Exsum);
          ey[j]=Complex.Magnitude(Eysum);
          ez[j]=Complex.Magnitude(Ezsum);
          
          if (ex[j]>EfieldCartxMax) 	EfieldCartxMax=ex[j];
          if (ey[j]>EfieldCartyMax) 	EfieldCartyMax=ey[j];
          if (ez[j]>EfieldCartzMax) 	EfieldCartzMax=ez[j];
          
          hthetaM[j]=Complex.Magnitude(Hthetasum);
          hradM[j]=Complex.Magnitude(Hrsum);
          hphigenM[j]=Complex.Magnitude(Hphsum);
          
          // HfieldMax follows the φ component of H in this cut, while HfieldThetaMax follows θ.
          if (hphigenM[j]>HfieldMax) HfieldMax=hphigenM[j];
          if (hthetaM[j]>HfieldThetaMax) HfieldThetaMax=hthetaM[j];
          if (hradM[j]>HfieldRadMax) HfieldRadMax=hradM[j];
          
          hx[j]=Complex.Magnitude(Hxsum);
          hy[j]=Complex.Magnitude(Hysum);
          hz[j]=Complex.Magnitude(Hzsum);
          
          if (hx[j]>HfieldCartxMax) HfieldCartxMax=hx[j];
          if (hy[j]>HfieldCartyMax) HfieldCartyMax=hy[j];
          if (hz[j]>HfieldCartzMax) HfieldCartzMax=hz[j];
          
           }// end j loop for theta loop //
        
        //Scan phi direction//
        
        theta=Math.PI/2;
        
        EfieldphiMax=0;
        EfieldphiRadMax=0;
        EfieldphiPhiMax=0;
        EfieldCart2xMax=0;
        EfieldCart2yMax=0;
        EfieldCart2zMax=0;
        HfieldphiMax=0;
        HfieldphiRadMax=0;
        HfieldphiThetaMax=0;
        HfieldCart2xMax=0;
        HfieldCart2yMax=0;
        HfieldCart2zMax=0;
        
        for(int j=0;j<(361);j++){   //phi is the variable//
               // This local phi shadows the field phi, which this scan leaves unchanged.
               double phi=(angle_factor)*j;  /// use angle factor//
               
               double xH=distance*Math.sin(theta)*Math.cos(phi);
               double yH=distance*Math.sin(theta)*Math.sin(phi);
               double zH=distance*Math.cos(theta);
                
               Complex Ethetasum=new Complex(0,0);
               Complex Ersum=new Complex(0,0);
               Complex Ephsum=new Complex(0,0);
               Complex Exsum=new Complex(0,0);
               Complex Eysum=new Complex(0,0);
               Complex Ezsum=new Complex(0,0);
               Complex Hthetasum=new Complex(0,0);
               Complex Hrsum=new Complex(0,0);
               Complex Hphsum=new Complex(0,0);
               Complex Hxsum=new Complex(0,0);
               Complex Hysum=new Complex(0,0);
               Complex Hzsum=new Complex(0,0);
                     		                   
                for(int i=0; i<Nsections; i++){ 
                
          double xs=(xH);
          double ys=(yH+antenna_distance*.5);
          double zs=zH-zpos[i];
          double r3D=Math.sqrt((xs*xs)+(ys*ys));
          double R3D=Math.sqrt((xs*xs)+(ys*ys)+(zs*zs));
         
          double theta1r=Math.atan2(r3D,zs);
          double phi1r=Math.atan2(ys,xs);
          double cosphi1=Math.cos(phi1r);
          double sinphi1=Math.sin(phi1r); 
          double cosph=Math.cos(phi);
          double sinph=Math.sin(phi);
                  
          
          minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D)))); 
          
          Complex Eangfi=Complex.Multiply(6.283185307179586e-07*frequency*esec*Math.sin(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
          Complex Efactor=Complex.Add(1-1/((beta*R3D)*(beta*R3D)),Complex.Multiply(minusjay,1/(beta*R3D)));
          Complex B=Complex.Multiply(beta*esec*Math.sin(theta1r)/(4.0*Math.PI*R3D),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
          Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D)));
          Complex A=Complex.Multiply(Eangfi,Efactor);
          Complex C=Complex.Multiply(Complex.Multiply(1.2566370614359173e-06*frequency*esec*Math.cos(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i]))),Complex.Subtract(Efactor,1.0));
          
          //Component form of E 1st dipole
          Complex Ex=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*cosphi1),Complex.Multiply(A,Math.cos(theta1r)*cosphi1));
          Complex Ey=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*sinphi1),Complex.Multiply(A,Math.cos(theta1r)*sinphi1));  
          Complex Ez=Complex.Subtract(Complex.Multiply(C,Math.cos(theta1r)),Complex.Multiply(A,Math.sin(theta1r)));
         
          //Component form of H 1st dipole
          Complex Hphi1r=Complex.Multiply(B,D);
          Complex Hx=Complex.Multiply(Hphi1r,-sinphi1);
          Complex Hy=Complex.Multiply(Hphi1r,cosphi1);
          Complex Hz=new Complex(0,0);
         
          //to polar form
         Complex Ers=Complex.Add(Complex.Add(Complex.Multiply(Ex,Math.sin(theta)*cosph),Complex.Multiply(Ey,Math.sin(theta)*sinph)),Complex.Multiply(Ez,Math.cos(theta)));
         Complex Etheta=Complex.Subtract(Complex.Add(Complex.Multiply(Ex,Math.cos(theta)*cosph),Complex.Multiply(Ey,Math.cos(theta)*sinph)),Complex.Multiply(Ez,Math.sin(theta)));  
         Complex Eph=Complex.Subtract(Complex.Multiply(Ey,cosph),Complex.Multiply(Ex,sinph));
         
         Complex Hrs=Complex.Add(Complex.Add(Complex.Multiply(Hx,Math.sin(theta)*cosph),Complex.Multiply(Hy,Math.sin(theta)*sinph)),Complex.Multiply(Hz,Math.cos(theta)));
         Complex Htheta=Complex.Subtract(Complex.Add(Complex.Multiply(Hx,Math.cos(theta)*cosph),Complex.Multiply(Hy,Math.cos(theta)*sinph)),Complex.Multiply(Hz,Math.sin(theta)));
         Complex Hph=Complex.Subtract(Complex.Multiply(Hy,cosph),Complex.Multiply(Hx,sinph)); 
        
		//For 1st dipole
         Ethetasum=Complex.Add(Ethetasum,Etheta);
         Ersum=Complex.Add(Ersum,Ers);
         Ephsum=Complex.Add(Ephsum,Eph);
         
         //SUM CARTESIAN 1st DIPOLE
         Exsum=Complex.Add(Exsum,Ex);
         Eysum=Complex.Add(Eysum,Ey);
         Ezsum=Complex.Add(Ezsum,Ez);
           
	     // SUM H field of first dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta);
         Hrsum=Complex.Add(Hrsum,Hrs);
         Hphsum=Complex.Add(Hphsum,Hph);
         Hxsum=Complex.Add(Hxsum,Hx);
         Hysum=Complex.Add(Hysum,Hy);
         Hzsum=Complex.Add(Hzsum,Hz);
                      
             }  
                
                
       //second dipole//
        for(int i=0; i<Nsections2; i++){ 
                
           //cylindrical
           double xs2=(xH);
           double ys2=(yH-(antenna_distance*.5));
           double zs2=zH-zpos2[i];
          
           double r3D2=Math.sqrt((xs2*xs2)+(ys2*ys2));
           double R3D2=Math.sqrt((xs2*xs2)+(ys2*ys2)+(zs2*zs2));
           //spherical
           double theta2r=Math.atan2(r3D2,zs2);  
           double phi2r=Math.atan2(ys2,xs2);  
           double cosphi2=Math.cos(phi2r);
           double sinphi2=Math.sin(phi2r); 
           double cosph=Math.cos(phi);
           double sinph=Math.sin(phi);
          
           minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D2)))); 
          
           Complex Eangfi=Complex.Multiply(6.283185307179586e-07*frequency*esec2*Math.sin(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
           Complex Efactor=Complex.Add(1-1/((beta*R3D2)*(beta*R3D2)),Complex.Multiply(minusjay,1/(beta*R3D2)));
           Complex B=Complex.Multiply(beta*esec2*Math.sin(theta2r)/(4.0*Math.PI*R3D2),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
           Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D2)));
           Complex A=Complex.Multiply(Eangfi,Efactor);
           Complex C=Complex.Multiply(Complex.Multiply(1.2566370614359173e-06*frequency*esec2*Math.cos(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i]))),Complex.Subtract(Efactor,1.0));
          
          Complex Ex2p=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*cosphi2),Complex.Multiply(A,Math.cos(theta2r)*cosphi2));
          Complex Ey2p=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*sinphi2),Complex.Multiply(A,Math.cos(theta2r)*sinphi2));  
          Complex Ez2p=Complex.Subtract(Complex.Multiply(C,Math.cos(theta2r)),Complex.Multiply(A,Math.sin(theta2r)));
         
          //Component form of 2nd dipole
          Complex Hphi2r=Complex.Multiply(B,D);
          Complex Hx2=Complex.Multiply(Hphi2r,-sinphi2);
          Complex Hy2=Complex.Multiply(Hphi2r,cosphi2);
          Complex Hz2=new Complex(0,0);
          
         
            //to polar form
            //SPHERICAL
         Complex Ers2=Complex.Add(Complex.Add(Complex.Multiply(Ex2p,Math.sin(theta)*cosph),Complex.Multiply(Ey2p,Math.sin(theta)*sinph)),Complex.Multiply(Ez2p,Math.cos(theta)));
         Complex Etheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Ex2p,Math.cos(theta)*cosph),Complex.Multiply(Ey2p,Math.cos(theta)*sinph)),Complex.Multiply(Ez2p,Math.sin(theta)));  
         Complex Eph2=Complex.Subtract(Complex.Multiply(Ey2p,cosph),Complex.Multiply(Ex2p,sinph));
         
         Complex Hrs2=Complex.Add(Complex.Add(Complex.Multiply(Hx2,Math.sin(theta)*cosph),Complex.Multiply(Hy2,Math.sin(theta)*sinph)),Complex.Multiply(Hz2,Math.cos(theta)));
         Complex Htheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Hx2,Math.cos(theta)*cosph),Complex.Multiply(Hy2,Math.cos(theta)*sinph)),Complex.Multiply(Hz2,Math.sin(theta)));
         Complex Hph2=Complex.Subtract(Complex.Multiply(Hy2,cosph),Complex.Multiply(Hx2,sinph)); 
         
     
		// For 2nd dipole
         Ethetasum=Complex.Add(Ethetasum,Etheta2);
         Ersum=Complex.Add(Ersum,Ers2);
         Ephsum=Complex.Add(Ephsum,Eph2);
         
         //SUM CARTESIAN 2ND DIPOLE
         Exsum=Complex.Add(Exsum,Ex2p);
         Eysum=Complex.Add(Eysum,Ey2p);
         Ezsum=Complex.Add(Ezsum,Ez2p);
          
          // SUM H field of second dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta2);
         Hrsum=Complex.Add(Hrsum,Hrs2);
         Hphsum=Complex.Add(Hphsum,Hph2);
         Hxsum=Complex.Add(Hxsum,Hx2);
         Hysum=Complex.Add(Hysum,Hy2);
         Hzsum=Complex.Add(Hzsum,Hz2);
                
        } //for loop adding 2nd dipole
          
          // ephiM holds the θ component and hphiM the φ component, matching what EfieldMax and
          // HfieldMax follow in the first cut.
          ephiM[j]=Complex.Magnitude(Ethetasum);
          ephiradM[j]=Complex.Magnitude(Ersum);
          ephiphiM[j]=Complex.Magnitude(Ephsum);
          ephix[j]=Complex.Magnitude(Exsum);
          ephiy[j]=Complex.Magnitude(Eysum);
          ephiz[j]=Complex.Magnitude(Ezsum);
          
          if (ephiM[j]>EfieldphiMax)  EfieldphiMax=ephiM[j];
          if (ephiradM[j]>EfieldphiRadMax) 	EfieldphiRadMax=ephiradM[j];
          if (ephiphiM[j]>EfieldphiPhiMax)  EfieldphiPhiMax=ephiphiM[j];
        
          if (ephix[j]>EfieldCart2xMax) 	EfieldCart2xMax=ephix[j];
          if (ephiy[j]>EfieldCart2yMax) 	EfieldCart2yMax=ephiy[j];
          if (ephiz[j]>EfieldCart2zMax) 	EfieldCart2zMax=ephiz[j];
          
          hphithetaM[j]=Complex.Magnitude(Hthetasum);
          hphiradM[j]=Complex.Magnitude(Hrsum);
          hphiM[j]=Complex.Magnitude(Hphsum);
          
          if (hphiM[j]>HfieldphiMax) HfieldphiMax=hphiM[j];
          if (hphithetaM[j]>HfieldphiThetaMax) HfieldphiThetaMax=hphithetaM[j];
          if (hphiradM[j]>HfieldphiRadMax) HfieldphiRadMax=hphiradM[j];
          
          hphix[j]=Complex.Magnitude(Hxsum);
          hphiy[j]=Complex.Magnitude(Hysum);
          hphiz[j]=Complex.Magnitude(Hzsum);
          
          if (hphix[j]>HfieldCart2xMax) HfieldCart2xMax=hphix[j];
          if (hphiy[j]>HfieldCart2yMax) HfieldCart2yMax=hphiy[j];
          if (hphiz[j]>HfieldCart2zMax) HfieldCart2zMax=hphiz[j];
          
		 }
        
        
     //both scans share the same maxima//
     double maxE=Math.max(EfieldMax,EfieldphiMax);
     EfieldMax=maxE;
     EfieldphiMax=maxE;
     
     double maxErad=Math.max(EfieldRadMax,EfieldphiRadMax);
     EfieldRadMax=maxErad;
     EfieldphiRadMax=maxErad;
      	   
     double maxEphi=Math.max(EfieldPhigenMax,EfieldphiPhiMax);
     EfieldPhigenMax=maxEphi;
     EfieldphiPhiMax=maxEphi;
     
     double maxEx=Math.max(EfieldCartxMax,EfieldCart2xMax);
     EfieldCartxMax=maxEx;
     EfieldCart2xMax=maxEx;
     double maxEy=Math.max(EfieldCartyMax,EfieldCart2yMax);
     EfieldCartyMax=maxEy;
     EfieldCart2yMax=maxEy;
     double maxEz=Math.max(EfieldCartzMax,EfieldCart2zMax);
     EfieldCartzMax=maxEz;
     EfieldCart2zMax=maxEz;
          
     double maxHx=Math.max(HfieldCartxMax,HfieldCart2xMax);
     HfieldCartxMax=maxHx;
     HfieldCart2xMax=maxHx;
     double maxHy=Math.max(HfieldCartyMax,HfieldCart2yMax);
     HfieldCartyMax=maxHy;
     HfieldCart2yMax=maxHy;
     
    double maxH=Math.max(HfieldMax,HfieldphiMax);
    HfieldMax=maxH;
    HfieldphiMax=maxH;
    double maxHtheta=Math.max(HfieldThetaMax,HfieldphiThetaMax);
    HfieldThetaMax=maxHtheta;
    HfieldphiThetaMax=maxHtheta;
    double maxHrad=Math.max(HfieldRadMax,HfieldphiRadMax);
    HfieldRadMax=maxHrad;
    HfieldphiRadMax=maxHrad;
        
    }//END 3D FIELDS//
  
}

/////////////////////////////////////////////////////////////////////
//                         [ END OF FILE ]
/////////////////////////////////////////////////////////////////////
