/**
 * Holds the inputs and every derived value for a pair of dipole antennas. ignition() fills in
 * everything else from the input fields.
 */
public class NewGuide_State {
	/**
	 * ANTENNAS
	 * two dipole antennas
	 **/


	//PARAMETERS
	public double theta_angle; //theta angle between 0 and 180 degrees
	public double phi_angle; //phi angle between -180 and 180 degrees
	public double point_distance; //distance from the dipole center, scale as wavelengths
	public double current_magnitude; //current in the dipole and allows the change of the current in dipole #1
	public double current2_magnitude; //current in the dipole and allows the change of the current dipole #2
	public double wavelength; //wavelength in meters
	public double frequency; //frequency in hertz
	public double  Directivity, TotalPower;
	public double DipoleLength_lambda; //length of the dipole1, scaled as lambda in absolute value
	public double DipoleLength_meters; //length of the dipole1, scaled as meter in absolute value
	public double DipoleLength2_lambda; //length of the dipole2, scaled as lambda in absolute value
	public double DipoleLength2_meters; //length of the dipole2, scaled as meter in absolute value
	public double antenna_distance,antenna_distance_lambda; //distance between antennas 
	public double antenna_phase,antenna_phase_degree; //phase difference between antennas
	public double TotalP,directivityAB;



	//Dipole variables
	public double a,a2; //dipole length in wavelengths
	public double a_minimum,a_maximum;
	public double DeltaLength;
	public double a2_minimum,a2_maximum;
	public double DeltaLength2;
	public double mu_r; //mu_r*mu_0 permiability of the media
	public double lambda_0; //free space wavelength
	public double lambda; //wavelength
	public double epsilon_r; //epsilon_r*epsilon_0 permittivity of the media
	public double DeltaZ,DeltaZ2;
	public double angular_frequency; //angular frequency
	public double beta; //wave number value
	public double light_velocity;
	public double light_velocity0;
	public double distance; //relative distance to dipole center 
	public double medium_impedance;
	public Complex  etheta[]; //complex electric field intensity
	public Complex  erad[]; //complex electric radial field intensity
	public Complex  hphigen[]; //complex field intensity
	public double ethetaM[]; //electric field intensity magnitude
	public double eradM[]; //magnitude of the radial electric field component
	public double ephigenM[]; //electric field intensity magnitude

	public double ex[]; //x electric field component at the angle
	public double ey[]; //y electric field component at the angle
	public double ez[]; //z electric field component at the angle
	public double hthetaM[]; //magnetic field intensity magnitude
	public double hradM[]; //magnetic field intensity magnitude
	public double hphigenM[]; //magnetic field intensity magnitude
	public double hx[]; //x magnetic field component at the angle
	public double hy[]; //y magnetic field component at the angle
	public double hz[]; //z magnetic field component at the angle
	public Complex  ephi[]; //complex electric field intensity
	public Complex  ephirad[]; //radial electric field component
	public Complex  hphi[]; //complex magnetic field intensity
	public double ephiM[]; //electric field intensity magnitude
	public double ephiradM[]; //radial electric field magnitude
	public double ephiphiM[]; //azimuthal electric field magnitude
	public double ephix[]; //x electric field component at the angle
	public double ephiy[]; //y electric field component at the angle
	public double ephiz[]; //z electric field component at the angle
	public double hphiM[]; //magnetic field intensity magnitude
	public double hphiradM[]; //radial magnetic field magnitude
	public double hphithetaM[]; //theta magnetic field magnitude
	public double hphix[]; //x magnetic field component at the angle
	public double hphiy[]; //y magnetic field component at the angle
	public double hphiz[]; //z magnetic field component at the angle

	public double Funcfar;
	public double Funcfar2;
	public double Hfar1,Efar1;
	public double Hfar2,Efar2;
	public double Efar,Hfar;
	public double Pfar;
	public Complex EfarC,HfarC;
	public Complex EfarC1,EfarC2;
	public Complex HfarC1,HfarC2;

	public double zpos[];
	public double zposLarge[];
	public double zLambda[];
	public double[] currentM;
	public double currentMAX;
	public double[] currentMLarge;
	public double currentMIN;
	public double zpos2[];
	public double zposLarge2[];
	public double zLambda2[];
	public double[] currentM2;
	public double currentMAX2;
	public double[] currentMLarge2;
	public double currentMIN2;
	public double currentin,currentscale; //current in antenna1
	public double currentin2,currentscale2; //current in antenna2
	public int Numpoints;
	public int Nsections,Nsections2;
	public int NsectionsLarge,NsectionsLarge2;//for large antenna current
	public  Complex[] current;
	public  Complex[] current2;
	public  Complex[] currentLarge;
	public  Complex[] currentLarge2;
	public double dz,dz2;
	public boolean IsWindows=false;
	public boolean IsMac=false;


/**
 * Initializes the variables and does the initial calculations.
 */
public void ignition() {
String OS = System.getProperty("os.name").toLowerCase();
boolean IsMacT = OS.startsWith("mac os x");
 // The Mac check on the next line runs last, so it wins. It also clears IsMac whenever the name
 // does not start with "mac os x".
 if ((OS.startsWith("windows"))){IsWindows=true;IsMac=false;} else {IsWindows=false;}
 if(IsMacT){IsMac=true;IsWindows=false;} else {IsMac=false;}


current_magnitude=currentin;//constant for scaling appropriately

current2_magnitude=currentin2;//constant for scaling appropriately
// sqrt(1/1.1111111115027956e-17) is the light_velocity0 used below, 3e8. So at 300 MHz with
// epsilon_r = mu_r = 1 the wavelength is 1 m.
wavelength  = 1.0 / Math.sqrt (1.1111111115027956e-17*epsilon_r* mu_r) / frequency ; //wavelength in meters

//do calculations so as to modify the input data


DipoleLength_lambda=a;
DipoleLength_meters=DipoleLength_lambda*wavelength;//dipole length
DipoleLength2_lambda=a2;
DipoleLength2_meters=DipoleLength2_lambda*wavelength;//dipole length


// Uses 100 sections per wavelength plus one, never fewer than 51. A 1.5 wavelength dipole gets
// 151.
Nsections=(int) (100.0*DipoleLength_meters/wavelength)+1;

if (Nsections < 51)
  Nsections = 51 ;
// Fixed at 501 points for the plotted current. scanCurrent spaces them so both dipole ends are
// included.
NsectionsLarge=501;

Nsections2=(int) (100.0*DipoleLength2_meters/wavelength)+1;

if (Nsections2 < 51)
  Nsections2 = 51 ;
NsectionsLarge2=501;


DeltaZ=DipoleLength_meters/Nsections;

// Numpoints must be at least 2. With 1 the double division gives Infinity or NaN instead of
// throwing.
DeltaLength=(a_maximum-a_minimum)/(Numpoints-1);

DeltaZ2=DipoleLength2_meters/Nsections2;

DeltaLength2=(a2_maximum-a2_minimum)/(Numpoints-1);

antenna_distance=antenna_distance_lambda*wavelength;

antenna_phase=3.141592653589793*antenna_phase_degree/180.0;



distance=point_distance*wavelength;




current=new Complex[Nsections];
current2=new Complex[Nsections2];
currentLarge=new Complex[NsectionsLarge];
currentLarge2=new Complex[NsectionsLarge2];



// Every angular field array below has the same 361 entries.
etheta=new Complex[361];
ethetaM=new double[361]; 
eradM=new double[361]; 
ephigenM=new double[361]; 
erad=new Complex[361];

ex=new double[361];         
ey=new double[361];
ez=new double[361];
ephi=new Complex[361];
ephiM=new double[361]; 
ephiradM=new double[361]; 
ephiphiM=new double[361]; 
ephirad=new Complex[361];

ephix=new double[361];
ephiy=new double[361];
ephiz=new double[361];

hphigen=new Complex[361];
hthetaM=new double[361]; 
hradM=new double[361]; 
hphigenM=new double[361]; 

hx=new double[361];         
hy=new double[361];
hz=new double[361];
hphi=new Complex[361];
hphiM=new double[361]; 
hphiradM=new double[361]; 
hphithetaM=new double[361]; 
hphiM=new double[361];

hphix=new double[361];
hphiy=new double[361];
hphiz=new double[361];



zpos=new double[Nsections];
zposLarge=new double[NsectionsLarge];
zLambda=new double[NsectionsLarge];
currentM=new double[Nsections];
currentMLarge=new double[NsectionsLarge];


zpos2=new double[Nsections2];
zposLarge2=new double[NsectionsLarge2];
zLambda2=new double[NsectionsLarge2];
currentM2=new double[Nsections2];
currentMLarge2=new double[NsectionsLarge2];

dz=DipoleLength_meters/Nsections;

dz2=DipoleLength2_meters/Nsections2;

// Needs the current arrays and the lengths in meters set above. scanCurrent ends by setting both
// scales to 1.0, so they are set again here.
scanCurrent();
// The feed current is sin(pi*a). For a = 0.25, sin(pi/4) = 0.707, so the scale is 1.414 and the
// peak equals currentin.
if (DipoleLength_lambda < 0.5) currentscale=1.0/Math.sin(3.141592653589793*DipoleLength_lambda);  //max current must be 1.0, find out the proper scaling factor
else currentscale=1.0;

if (DipoleLength2_lambda < 0.5) currentscale2=1.0/Math.sin(3.141592653589793*DipoleLength2_lambda);  //max current must be 1.0, find out the proper scaling factor
else currentscale2=1.0;

angular_frequency  = 6.283185307179586 * frequency ;

// 8.841941286e-12 * 1.2566370614359173e-06 also equals 1.1111e-17. So lambda matches wavelength
// whenever the media values are the same.
light_velocity=1.0/Math.sqrt(8.841941286e-12*epsilon_r*1.2566370614359173e-06*mu_r);
light_velocity0=1.0/Math.sqrt(1.1111111115027956e-17);

lambda_0  = light_velocity0 /frequency ;

lambda  = light_velocity /frequency ;



 beta   = 6.283185307179586/ lambda;
medium_impedance=Math.sqrt(1.2566370614359173e-06 * mu_r /(8.841941286e-12*epsilon_r));

int angular_increments=720;

double[] THn=new double[angular_increments+1];
double[] PHn=new double[angular_increments+1];
double THmax=0.0;
int imax=0;

 double bin = 1.5707963267948966 / angular_increments;

// beta*L/2 reduces to pi*a. A half-wave dipole gives pi/2.
double H1L=beta*DipoleLength_meters*0.5;
 double H2L=beta*DipoleLength2_meters*0.5;
 double theta=theta_angle*3.141592653589793/180.0;
 double phi=phi_angle*3.141592653589793/180.0;

THn[0]=0.0;
PHn[0]=0.0;




// Exact double equality. When both dipoles match, the closed-form array factor is used. Otherwise
// the two fields are phased and summed separately.
if ((DipoleLength_meters == DipoleLength2_meters)&&(current_magnitude==current2_magnitude))
{

double ArrayF=Math.sin(phi)*Math.sin(theta);
double PhaseTerm = (6.283185307179586*antenna_distance_lambda * ArrayF + antenna_phase);
double ArrayFactor = 2.0 * Math.cos(0.5 * PhaseTerm  );


 if (DipoleLength_lambda < 0.0001){  //short dipole
  Hfar=.5*Math.sin(theta)*DipoleLength_lambda/point_distance;
    Efar=medium_impedance*Hfar;	  }
else {
  // Stops 0/0 at the axis. At theta = 0 both the numerator and sin(theta) are exactly zero, which
  // would give NaN.
  if ((theta_angle==0)||(theta_angle==180)) Funcfar=0.0;
   else Funcfar=(Math.cos(H1L*Math.cos(theta))-Math.cos(H1L))/Math.sin(theta);
  Hfar=currentin*currentscale*Funcfar/(6.283185307179586*distance)*ArrayFactor;
    Efar=medium_impedance*Hfar;
}

// Time-averaged power density from the peak amplitudes.
Pfar=.5*Hfar*Efar;

 //make correct phase adjustments of vectors and use complex numbers



     EfarC = new Complex (Efar * Math.sin (  6.283185307179586*point_distance), Efar * Math.cos (6.283185307179586*point_distance));
     HfarC = new Complex (Hfar * Math.sin (  6.283185307179586*point_distance), Hfar * Math.cos (6.283185307179586*point_distance));


}
else{
if ((theta_angle==0)||(theta_angle==180)){ Funcfar=0.0; Funcfar2=0.0;}
else{
    Funcfar=(Math.cos(H1L*Math.cos(theta))-Math.cos(H1L))/Math.sin(theta);
    Funcfar2=(Math.cos(H2L*Math.cos(theta))-Math.cos(H2L))/Math.sin(theta);}


double ArrayF=Math.sin(phi)*Math.sin(theta);


Hfar1=currentin*currentscale*Funcfar/(6.283185307179586*distance);
Efar1=medium_impedance*Hfar1;
Hfar2=currentin2*currentscale2*Funcfar2/(6.283185307179586*distance);
Efar2=medium_impedance*Hfar2;



//make correct phase adjustments of vectors and use complex numbers


   double P1=6.283185307179586*(point_distance-(0.5*antenna_distance_lambda*ArrayF))+0.5*antenna_phase;
   double P2=6.283185307179586*(point_distance+(0.5*antenna_distance_lambda*ArrayF))-0.5*antenna_phase;
  EfarC1 = new Complex (Efar1*Math.sin(P1),Efar1*Math.cos(P1));
  HfarC1 = new Complex (Hfar1*Math.sin(P1),Hfar1*Math.cos(P1));
  EfarC2 = new Complex (Efar2*Math.sin(P2),Efar2*Math.cos(P2));
  HfarC2 = new Complex (Hfar2*Math.sin(P2),Hfar2*Math.cos(P2));


EfarC=Complex.Add(EfarC1,EfarC2);
HfarC=Complex.Add(HfarC1,HfarC2);
// Built from magnitudes, so this branch never yields negative power.
Pfar=0.5*Complex.Magnitude (EfarC)*Complex.Magnitude(HfarC);


}

 scanField ();

 setThetaPlaneMaxima ();

 UpdateRadiation ();







         // TotalP and directivityAB are not assigned in this method. They are copied only after
         // the three calls above.
         TotalPower=TotalP;
         Directivity=directivityAB;





}

/**
 * Fills the 501-point sinusoidal current sin(beta*(L/2 - |z|)) for each dipole. Dipole 2 is also
 * rotated by the feed phase.
 */
public void scanCurrent (){

//get the length and calculate current in location
currentMAX=0.0;
currentMAX2=0.0;
//large matrix first
double Z;
double Z2;
double Larray = -DipoleLength_meters * 0.5;
double Larray_lambda = -DipoleLength_lambda * 0.5;
double Larray2 = -DipoleLength2_meters * 0.5;
double Larray2_lambda = -DipoleLength2_lambda * 0.5;

// Dividing by NsectionsLarge-1 puts index 0 at -L/2 and index 500 at +L/2. For a 1 m dipole the
// step is 2 mm.
double Delta = DipoleLength_meters / (NsectionsLarge - 1);
double Delta_lambda = DipoleLength_lambda / (NsectionsLarge - 1);
double Delta2 = DipoleLength2_meters / (NsectionsLarge2 - 1);
double Delta2_lambda = DipoleLength2_lambda / (NsectionsLarge2 - 1);

double HA=0.5*DipoleLength_meters;
double HA2=0.5*DipoleLength2_meters;

 if (a < 0.5){

   for (int i = 0; i < NsectionsLarge; i++){
    Z=Larray+Delta*i;
    Z2=Larray2+Delta2*i;
    currentLarge[i] = new Complex (current_magnitude*Math.sin(  beta*(HA-Math.abs(Z))),0.0);

    zposLarge[i] = Z;
    zLambda[i] = Larray_lambda + Delta_lambda * i ;//parts of a lambda
    currentMLarge[i] = Complex.Magnitude (currentLarge[i]);
    if (currentMLarge[i] > currentMAX) currentMAX = currentMLarge[i];
    }//i

 // Rescales so the peak equals currentin. A zero current_magnitude makes currentMAX zero and this
 // division non-finite.
 currentscale=currentin/currentMAX;
 currentMAX=0.0;
   for (int i = 0; i < NsectionsLarge; i++){
      currentLarge[i]=Complex.Multiply(currentLarge[i],new Complex(currentscale,0.0));
        // From here the stored values are real parts, so negative lobes keep their sign.
        currentMLarge[i] = Complex.Real (currentLarge[i]);
      if (currentMLarge[i]>currentMAX)currentMAX=currentMLarge[i];
     }


 }else{
   for (int i = 0; i < NsectionsLarge; i++){
       Z=Larray+Delta*i;
       currentLarge[i] = new Complex (current_magnitude*Math.sin(  beta*(HA-Math.abs(Z))),0.0);

       zposLarge[i] = Z;
       zLambda[i] = Larray_lambda + Delta_lambda * i ;//parts of a lambda
       // For a >= 0.5 there is no rescaling. Values can be negative, and currentMAX is the largest
       // signed value.
       currentMLarge[i] = Complex.Real (currentLarge[i]);
       if (currentMLarge[i] > currentMAX) currentMAX = currentMLarge[i];
     }//i
}

if (a2 < 0.5){
   for (int i = 0; i < NsectionsLarge2; i++){
       Z2=Larray2+Delta2*i;
       currentLarge2[i] = new Complex (current2_magnitude*Math.sin(  beta*(HA2-Math.abs(Z2))),0.0);
       // Rotating by the feed phase means the real parts stored later carry the factor
       // cos(antenna_phase).
       currentLarge2[i]=Complex.Multiply(currentLarge2[i],new Complex(Math.cos(antenna_phase),Math.sin(antenna_phase)));

       zposLarge2[i] = Z2;
       zLambda2[i] = Larray2_lambda + Delta2_lambda * i ;//parts of a lambda
       currentMLarge2[i] = Complex.Magnitude (currentLarge2[i]);
       if (currentMLarge2[i] > currentMAX2) currentMAX2 = currentMLarge2[i];
     }//i

   currentscale2=currentin2/currentMAX2;
   currentMAX2=0.0;
   for (int i = 0; i < NsectionsLarge2; i++){
       currentLarge2[i]=Complex.Multiply(currentLarge2[i],new Complex(currentscale2,0.0));
       currentMLarge2[i] = Complex.Real (currentLarge2[i]);
       if (currentMLarge2[i]>currentMAX2)currentMAX2=currentMLarge2[i];
     }
 }else{
   for (int i = 0; i < NsectionsLarge2; i++){
       Z2=Larray2+Delta2*i;
       currentLarge2[i] = new Complex (current2_magnitude*Math.sin(  beta*(HA2-Math.abs(Z2))),0.0);
       currentLarge2[i]=Complex.Multiply(currentLarge2[i],new Complex(Math.cos(antenna_phase),Math.sin(antenna_phase)));
       zposLarge2[i] = Z2;
       zLambda2[i] = Larray2_lambda + Delta2_lambda * i ;//parts of a lambda
       currentMLarge2[i] = Complex.Real (currentLarge2[i]);
       if (currentMLarge2[i] > currentMAX2) currentMAX2 = currentMLarge2[i];
     }//i

}

// The scales computed above are discarded. ignition assigns them again right after this call.
currentscale=1.0;
currentscale2=1.0;

// Starting from the maximum keeps currentMIN <= currentMAX. It can be negative for longer dipoles.
currentMIN=currentMAX;   //find the minimum 
for (int i = 0; i < NsectionsLarge; i++){
if (currentMLarge[i]<currentMIN)currentMIN=currentMLarge[i];
}
 //find the minimum 
currentMIN2=currentMAX2;
for (int i = 0; i < NsectionsLarge2; i++){
if (currentMLarge2[i]<currentMIN2)currentMIN2=currentMLarge2[i];
}

		}//scanCurrent

}
