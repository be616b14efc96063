import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds every input, default, range and lookup table for the computation in public mutable fields.
 * The constructor sets them all, and any code holding the instance may change them.
 */
public class NewGuide_State{

	// Variables and constants for the computation
	public double theta_angle;
	public double theta_maximum;
	public double theta_minimum;
	public double phi_angle;
	public double phi_maximum;
	public double phi_minimum;
	public double point_distance;
	public double distance_minimum;
	public double distance_maximum;
	public double current_magnitude;
	public double current2_magnitude;
	public double wavelength;
    public double frequency;
	public double wire_radius;
	public double Directivity;
	public double TotalPower;
	public double RadiationResistance;
	public double InputResistance;
	public double DipoleLength_lambda;
	public double DipoleLength_meters;
	public double DipoleLength2_lambda;
	public double DipoleLength2_meters;
	public double antenna_distance;
	public double antenna_distance_lambda;
	public double antenna_distance_minimum;
	public double antenna_distance_maximum;
	public double antenna_phase;
	public double antenna_phase_degree;
	public double antenna_phase_minimum;
	public double antenna_phase_maximum;
    public double a;
    public double a2;
    public double a_minimum;
    public double a_maximum;
    public double DeltaLength;
    public double a2_minimum;
    public double a2_maximum;
    public double DeltaLength2;
    public double mu_r,lambda_0,lambda,epsilon_r;
	public double frequency_minimum;
    public double frequency_maximum;
    public double Deltaf;
	public double angular_frequency;
    public double light_velocity,light_velocity0;
	public Complex ZeroC;
	public double medium_impedance;
	public double[] DVector, RVector, RinVector, XVector, XinVector;
	public double[] leng;
	public double[] x_polar;
	public double phi;
	public double currentNormalization;
	public double currentin;
	public double currentin_maximum;
	public double currentin_minimum;
	public double currentin2;
	public double currentin2_maximum;
	public double currentin2_minimum;
	public int Numpoints;
	public int Nsections;
	public int NsectionsLarge;
	public int Nsections2;
	public int NsectionsLarge2;
	public double angle_factor; 
	public boolean inputpanelflag;
    public boolean Is_theta, Is_radius, IsPolar;
    public boolean IsA,IsB;
    public boolean IsEfield;
    public boolean need_update;


    // Defined for methods 
    public boolean microFlag2;
    public boolean microFlag3;
    public boolean microFlag4;
    public boolean microFlag5;
    public boolean microFlag4b;
    public boolean microFlag5b;
    public boolean microFlag6;
    public boolean microFlag7;
    public boolean microFlag8;
    public boolean microFlag9;
    public boolean microFlag10;
    public boolean microFlag11;
    public boolean microFlag12;
    public boolean microFlag13;
    public boolean microFlag14;
    public boolean microFlag13b;
    public boolean microFlag13c;
    public boolean microFlag14b;
    public boolean microFlag14c;
    public boolean microFlag15;
    public boolean microFlag16;
    public boolean microFlag17;
    public boolean microFlag18;
    public boolean microFlag19;
    public boolean microFlag20;



    public double[] Si;
	public double[] Ci;
	public double 	FA1;
	public double	FA2;
	public double 	FA3;
	public double	FA4;
	public double	FB1;
	public double	FB2;
	public double	FB3;
	public double	FB4;
	public double	GA1;
	public double	GA2;
	public double	GA3;
	public double	GA4;
	public double	GB1;
	public double	GB2;
	public double	GB3;
	public double	GB4;
	public int Nmaxint;
	public int ShowWhich;
	public boolean IsDirectivity, IsRad, IsRin, IsXrad, IsXin;

	public int	this_month;
	public int	today_week;
	public int	this_year;
	public int	this_hour;
	public int	this_minute;
	public int	today_month;
	public int	today_year;
	public int   this_zone;
	public int   saving_time;
	
	/**
	 * A field initializer runs before the constructor body, so Greg already exists when the
	 * constructor reads it. All time fields therefore reflect the moment of construction.
	 */
	GregorianCalendar Greg = new GregorianCalendar();


	/**
	 * Records the current date and time, fills the sine and cosine integral tables, sets default
	 * parameters and ranges, and runs the two setup calls last. Several derived values depend on
	 * the order of the assignments below.
	 */
	public NewGuide_State()
	{
		// Calendar.MONTH counts from 0 for January, and DAY_OF_WEEK counts from 1 for Sunday.
		this_month = Greg.get(Calendar.MONTH );
		today_week = Greg.get(Calendar.DAY_OF_WEEK  );
		this_year = Greg.get(Calendar.YEAR );
		this_hour = Greg.get(Calendar.HOUR_OF_DAY );
		this_minute = Greg.get(Calendar.MINUTE );
		// today_month stores the day of the month and today_year the day of the year, not a month
		// or a year.
		today_month = Greg.get(Calendar.DAY_OF_MONTH);
		today_year = Greg.get(Calendar.DAY_OF_YEAR);
		// Both offsets are in milliseconds. DST_OFFSET is 0 when daylight saving is not in effect.
		this_zone = Greg.get(Calendar.ZONE_OFFSET);
		saving_time = Greg.get(Calendar.DST_OFFSET);

		
		wire_radius = 0.00001;

		// Tables for the sine and cosine integrals
		Nmaxint = 1001;
		ShowWhich = 1;
		// Sized Nmaxint+1 = 1002, indices 0 to 1001. Only 0 to 200 are filled one by one, and
		// above 200 only every tenth index up to 1000. All other slots, including 1001, keep the
		// default 0.0.
		Si = new double[Nmaxint+1];
		Ci =  new double[Nmaxint+1];

		Si[0]=0.;
		Si[1]=0.009999944444;
		Si[2]=0.0199995556;
		Si[3]=0.0299985000;
		Si[4]=0.0399964446;
		Si[5]=0.0499930561;
		Si[6]=0.0599880013;
		Si[7]=0.0699809472;
		Si[8]=0.0799715610;
		Si[9]=0.0899595098;
		Si[10]=0.09994446111;
		Si[11]=0.1099260824;
		Si[12]=0.1199040415;
		Si[13]=0.1298780063;
		Si[14]=0.1398476452;
		Si[15]=0.14981262265;
		Si[16]=0.1597726191;
		Si[17]=0.1697272921;
		Si[18]=0.1796763147;
		Si[19]=0.1896193569;
		Si[20]=0.1995560885;
		Si[21]=0.2094861802;
		Si[22]=0.2194093027;
		Si[23]=0.2293251273;
		Si[24]=0.2392333258;
		Si[25]=0.2491335703;
		Si[26]=0.2590255335;
		Si[27]=0.2689088885;
		Si[28]=0.2787833090;
		Si[29]=0.2886484692;
		Si[30]=0.2985040438;
		Si[31]=0.3083497081;
		Si[32]=0.3181851382;
		Si[33]=0.3280100105;
		Si[34]=0.3378240022;
		Si[35]=0.3476267910;
		Si[36]=0.3574180555;
		Si[37]=0.3671974749;
		Si[38]=0.3769647291;
		Si[39]=0.3867194986;
		Si[40]=0.3964614648;
		Si[41]=0.4061903098;
		Si[42]=0.4159057166;
		Si[43]=0.4256073690;
		Si[44]=0.4352949513;
		Si[45]=0.4449681490;
		Si[46]=0.4546266484;
		Si[47]=0.4642701365;
		Si[48]=0.4738983013;
		Si[49]=0.4835108319;
		Si[50]=0.4931074180;
		Si[51]=0.5026877506;
		Si[52]=0.5122515212;
		Si[53]=0.5217984228;
		Si[54]=0.5313281492;
		Si[55]=0.5408403951;
		Si[56]=0.5408403951;
		Si[57]=0.5503348563;
		Si[58]=0.5692692137;
		Si[59]=0.5787085069;
		Si[60]=0.5881288096;
		Si[61]=0.5975298233;
		Si[62]=0.6069112503;
		Si[63]=0.6162727944;
		Si[64]=0.6256141603;
		Si[65]=0.6349350541;
		Si[66]=0.6442351831;
		Si[67]=0.6535142557;
		Si[68]=0.6627719817;
		Si[69]=0.6720080721;
		Si[70]=0.6812222391;
		Si[71]=0.6904141965;
		Si[72]=0.6995836590;
		Si[73]=0.7087303430;
		Si[74]=0.7178539660;
		Si[75]=0.7269542472;
		Si[76]=0.7360309067;
		Si[77]=0.7450836664;
		Si[78]=0.7541122494;
		Si[79]=0.7631163804;
		Si[80]=0.7720957855;
		Si[81]=0.7810501921;
		Si[82]=0.7899793293;
		Si[83]=0.7988829277;
		Si[84]=0.8077607191;
		Si[85]=0.8166124372;
		Si[86]=0.8254378170;
		Si[87]=0.8342365953;
		Si[88]=0.8430085102;
		Si[89]=0.8517533016;
		Si[90]=0.8604707107;
		Si[91]=0.8691604808;
		Si[92]=0.8778223564;
		Si[93]=0.8864560839;
		Si[94]=0.8950614112;
		Si[95]=0.9036380880;
		Si[96]=0.9121858656;
		Si[97]=0.9207044970;
		Si[98]=0.9291937370;
		Si[99]=0.9376533420;
		Si[100]=0.9460830704;
		Si[101]=0.9544826820;
		Si[102]=0.9628519387;
		Si[103]=0.9711906039;
		Si[104]=0.9794984431;
		Si[105]=0.9877752233;
		Si[106]=0.9960207135;
		Si[107]=1.0042346846;
		Si[108]=1.0124169091;
		Si[109]=1.0205671617;
		Si[110]=1.0286852187;
		Si[111]=1.0367708583;
		Si[112]=1.0448238608;
		Si[113]=1.0528440082;
		Si[114]=1.0608310845;
		Si[115]=1.0687848757;
		Si[116]=1.0767051696;
		Si[117]=1.0845917561;
		Si[118]=1.0924444270;
		Si[119]=1.1002629760;
		Si[120]=1.1080471990;
		Si[121]=1.1157968937;
		Si[122]=1.1235118599;
		Si[123]=1.1311918994;
		Si[124]=1.1388368160;
		Si[125]=1.1464464157;
		Si[126]=1.1540205063;
		Si[127]=1.1615588978;
		Si[128]=1.1690614023;
		Si[129]=1.1765278340;
		Si[130]=1.1839580091;
		Si[131]=1.1913517459;
		Si[132]=1.1987088649;
		Si[133]=1.2060291886;
		Si[134]=1.2133125418;
		Si[135]=1.2205587513;
		Si[136]=1.2277676460;
		Si[137]=1.2349390571;
		Si[138]=1.2420728180;
		Si[139]=1.2491687640;
		Si[140]=1.2562267328;
		Si[141]=1.2632465642;
		Si[142]=1.2702281004;
		Si[143]=1.2771711854;
		Si[144]=1.2840756658;
		Si[145]=1.2909413902;
		Si[146]=1.2977682094;
		Si[147]=1.3045559767;
		Si[148]=1.3113045473;
		Si[149]=1.3180137788;
		Si[150]=1.3246835312;
		Si[151]=1.3313136664;
		Si[152]=1.3379040489;
		Si[153]=1.3444545453;
		Si[154]=1.3509650245;
		Si[155]=1.3574353577;
		Si[156]=1.3638654183;
		Si[157]=1.3702550823;
		Si[158]=1.3766042275;
		Si[159]=1.3829127345;
		Si[160]=1.3891804859;
		Si[161]=1.3954073666;
		Si[162]=1.4015932640;
		Si[163]=1.4077380678;
		Si[164]=1.4138416698;
		Si[165]=1.4199039644;
		Si[166]=1.4259248482;
		Si[167]=1.4319042202;
		Si[168]=1.4378419816;
		Si[169]=1.4437380361;
		Si[170]=1.4495922897;
		Si[171]=1.4554046507;
		Si[172]=1.4611750299;
		Si[173]=1.4669033404;
		Si[174]=1.4725894974;
		Si[175]=1.4782334189;
		Si[176]=1.4838350249;
		Si[177]=1.4893942379;
		Si[178]=1.4949109830;
		Si[179]=1.5003851872;
		Si[180]=1.5058167803;
		Si[181]=1.5112056942;
		Si[182]=1.5165518633;
		Si[183]=1.5218552243;
		Si[184]=1.5271157165;
		Si[185]=1.5323332813;
		Si[186]=1.5375078626;
		Si[187]=1.5426394066;
		Si[188]=1.5477278621;
		Si[189]=1.5527731800;
		Si[190]=1.5577753137;
		Si[191]=1.5627342192;
		Si[192]=1.5676498545;
		Si[193]=1.5725221801;
		Si[194]=1.5773511591;
		Si[195]=1.5821367567;
		Si[196]=1.5868789407;
		Si[197]=1.5915776810;
		Si[198]=1.5962329502;
		Si[199]=1.6008447231;
		Si[200]=1.6054129768;
		Si[210]=1.6486986362;
		Si[220]=1.6876248272;
		Si[230]=1.7222074818;
		Si[240]=1.7524855008;
		Si[250]=1.7785201734;
		Si[260]=1.8003944505;
		Si[270]=1.8182120765;
		Si[280]=1.8320965891;
		Si[290]=1.8421901946;
		Si[300]=1.8486525280;
		Si[310]=1.8516593077;
		Si[320]=1.8514008970;
		Si[330]=1.8480807828;
		Si[340]=1.8419139833;
		Si[350]=1.8331253987;
		Si[360]=1.8219481156;
		Si[370]=1.8086216809;
		Si[380]=1.7933903548;
		Si[390]=1.7765013604;
		Si[400]=1.7582031389;
		Si[410]=1.7387436265;
		Si[420]=1.7183685637;
		Si[430]=1.6973198507;
		Si[440]=1.6758339594;
		Si[450]=1.6541404144;
		Si[460]=1.6324603525;
		Si[470]=1.6110051718;
		Si[480]=1.5899752782;
		Si[490]=1.5695589381;
		Si[500]=1.5499312449;
		Si[510]=1.5312532047;
		Si[520]=1.5136709468;
		Si[530]=1.4973150636;
		Si[540]=1.4823000826;
		Si[550]=1.4687240727;
		Si[560]=1.4566683847;
		Si[570]=1.4461975285;
		Si[580]=1.4373591823;
		Si[590]=1.4301843341;
		Si[600]=1.4246875513;
		Si[610]=1.4208673734;
		Si[620]=1.4187068241;
		Si[630]=1.4181740348;
		Si[640]=1.4192229740;
		Si[650]=1.4217942744;
		Si[660]=1.4258161486;
		Si[670]=1.4312053853;
		Si[680]=1.4378684161;
		Si[690]=1.4457024427;
		Si[700]=1.4545966142;
		Si[710]=1.4644332441;
		Si[720]=1.4750890554;
		Si[730]=1.4864364451;
		Si[740]=1.4983447533;
		Si[750]=1.5106815309;
		Si[760]=1.5233137914;
		Si[770]=1.5361092381;
		Si[780]=1.5489374581;
		Si[790]=1.5616710702;
		Si[800]=1.5741868217;
		Si[810]=1.5863666225;
		Si[820]=1.5980985106;
		Si[830]=1.6092775419;
		Si[840]=1.6198065968;
		Si[850]=1.6295970996;
		Si[860]=1.6385696454;
		Si[870]=1.6466545309;
		Si[880]=1.6537921861;
		Si[890]=1.6599335052;
		Si[900]=1.6650400758;
		Si[910]=1.6650400758;
		Si[920]=1.6720494480;
		Si[930]=1.6739295283;
		Si[940]=1.6747291725;
		Si[950]=1.6744633423;
		Si[960]=1.6731569801;
		Si[970]=1.6708445697;
		Si[980]=1.6675696169;
		Si[990]=1.6633840566;
		Si[1000]=1.6583475942;

		Ci[0]=-1e-230;
		Ci[1]=-4.0279795210;
		Ci[2]=-3.3349073389;
		Ci[3]=-2.9295672240;
		Ci[4]=-2.6420601333;
		Ci[5]=-2.4191415436;
		Ci[6]=-2.2370949169;
		Ci[7]=-2.0832691220;
		Ci[8]=-1.9501125528;
		Ci[9]=-1.8327542604;
		Ci[10]=-1.7278683867;
		Ci[11]=-1.6330827236;
		Ci[12]=-1.5466457120;
		Ci[13]=-1.4672271896;
		Ci[14]=-1.3937931915;
		Ci[15]=-1.3255240492;
		Ci[16]=-1.2617589761;
		Ci[17]=-1.2019574825;
		Ci[18]=-1.1456718361;
		Ci[19]=-1.0925269777;
		Ci[20]=-1.0422055957;
		Ci[21]=-0.9944368448;
		Ci[22]=-0.9489876923;
		Ci[23]=-0.9056561893;
		Ci[24]=-0.8642661749;
		Ci[25]=-0.8246630626;
		Ci[26]=-0.7867104528;
		Ci[27]=-0.7502873862;
		Ci[28]=-0.7152860957;
		Ci[29]=-0.6816101535;
		Ci[30]=-0.6491729330;
		Ci[31]=-0.6178963217;
		Ci[32]=-0.5877096398;
		Ci[33]=-0.5585487247;
		Ci[34]=-0.4766799229;
		Ci[35]=-0.4510873931;
		Ci[36]=-0.4766611256;
		Ci[37]=-0.4510669762;
		Ci[38]=-0.4262518553;
		Ci[39]=-0.4021777044;
		Ci[40]=-0.3788093464;
		Ci[41]=-0.3561142014;
		Ci[42]=-0.3340620354;
		Ci[43]=-0.3126247400;
		Ci[44]=-0.2917761359;
		Ci[45]=-0.2714917998;
		Ci[46]=-0.2517489099;
		Ci[47]=-0.2325261071;
		Ci[48]=-0.2138033726;
		Ci[49]=-0.1955619166;
		Ci[50]=-0.1777840788;
		Ci[51]=-0.1604532390;
		Ci[52]=-0.1435537358;
		Ci[53]=-0.1270707938;
		Ci[54]=-0.1109904567;
		Ci[55]=-0.0952995274;
		Ci[56]=-0.0799855129;
		Ci[57]=-0.0650365744;
		Ci[58]=-0.0504414815;
		Ci[59]=-0.0361895707;
		Ci[60]=-0.0222707070;
		Ci[61]=-0.0086752486;
		Ci[62]=0.0046059849;
		Ci[63]=0.0175817424;
		Ci[64]=0.0302603686;
		Ci[65]=0.0426498293;
		Ci[66]=0.0547577343;
		Ci[67]=0.0665913594;
		Ci[68]=0.0781576659;
		Ci[69]=0.0894633195;
		Ci[70]=0.1005147070;
		Ci[71]=0.1113179525;
		Ci[72]=0.1218789322;
		Ci[73]=0.1322032879;
		Ci[74]=0.1422964404;
		Ci[75]=0.1521636010;
		Ci[76]=0.1618097827;
		Ci[77]=0.1712398110;
		Ci[78]=0.1804583335;
		Ci[79]=0.1894698290;
		Ci[80]=0.1982786160;
		Ci[81]=0.2068888610;
		Ci[82]=0.2153045859;
		Ci[83]=0.2235296752;
		Ci[84]=0.2315678824;
		Ci[85]=0.2394228368;
		Ci[86]=0.2470980486;
		Ci[87]=0.2545969153;
		Ci[88]=0.2619227264;
		Ci[89]=0.2690786687;
		Ci[90]=0.2760678305;
		Ci[91]=0.2828932065;
		Ci[92]=0.2895577018;
		Ci[93]=0.2960641358;
		Ci[94]=0.3024152458;
		Ci[95]=0.3086136908;
		Ci[96]=0.3146620547;
		Ci[97]=0.3205628495;
		Ci[98]=0.3263185183;
		Ci[99]=0.3319314382;
		Ci[100]=0.3374039229;
		Ci[101]=0.3427382254;
		Ci[102]=0.3479365405;
		Ci[103]=0.3530010067;
		Ci[104]=0.3579337091;
		Ci[105]=0.3627366810;
		Ci[106]=0.3674119060;
		Ci[107]=0.3719613201;
		Ci[108]=0.3763868132;
		Ci[109]=0.3806902312;
		Ci[110]=0.3848733774;
		Ci[111]=0.3889380142;
		Ci[112]=0.3928858645;
		Ci[113]=0.3967186134;
		Ci[114]=0.4004379090;
		Ci[115]=0.4040453647;
		Ci[116]=0.4075425593;
		Ci[117]=0.4109310390;
		Ci[118]=0.4142123185;
		Ci[119]=0.4173878816;
		Ci[120]=0.4204591829;
		Ci[121]=0.4234276482;
		Ci[122]=0.4262946760;
		Ci[123]=0.4290616379;
		Ci[124]=0.4317298802;
		Ci[125]=0.4343007240;
		Ci[126]=0.4367754665;
		Ci[127]=0.4391553815;
		Ci[128]=0.4414417205;
		Ci[129]=0.4436357130;
		Ci[130]=0.4457385675;
		Ci[131]=0.4477514723;
		Ci[132]=0.4496755955;
		Ci[133]=0.4515120863;
		Ci[134]=0.4532620753;
		Ci[135]=0.4549266752;
		Ci[136]=0.4565069811;
		Ci[137]=0.4580040711;
		Ci[138]=0.4594190071;
		Ci[139]=0.4607528349;
		Ci[140]=0.4620065851;
		Ci[141]=0.4631812730;
		Ci[142]=0.4642778995;
		Ci[143]=0.4652974513;
		Ci[144]=0.4662409014;
		Ci[145]=0.4671092094;
		Ci[146]=0.4679033219;
		Ci[147]=0.4686241732;
		Ci[148]=0.4692726848;
		Ci[149]=0.4698497667;
		Ci[150]=0.4703563172;
		Ci[151]=0.4707932232;
		Ci[152]=0.4711613608;
		Ci[153]=0.4714615952;
		Ci[154]=0.4716947815;
		Ci[155]=0.4718617642;
		Ci[156]=0.4719633785;
		Ci[157]=0.4720004495;
		Ci[158]=0.4719737932;
		Ci[159]=0.4718842164;
		Ci[160]=0.4717325169;
		Ci[161]=0.4715194840;
		Ci[162]=0.4712458984;
		Ci[163]=0.4709125325;
		Ci[164]=0.4705201507;
		Ci[165]=0.4700695096;
		Ci[166]=0.4695613580;
		Ci[167]=0.4689964372;
		Ci[168]=0.4683754812;
		Ci[169]=0.4676992169;
		Ci[170]=0.4669683642;
		Ci[171]=0.4661836359;
		Ci[172]=0.4653457385;
		Ci[173]=0.4644553716;
		Ci[174]=0.4635132286;
		Ci[175]=0.4625199967;
		Ci[176]=0.4614763568;
		Ci[177]=0.4603829839;
		Ci[178]=0.4592405471;
		Ci[179]=0.4580497097;
		Ci[180]=0.4568111294;
		Ci[181]=0.4555254585;
		Ci[182]=0.4541933436;
		Ci[183]=0.4528154262;
		Ci[184]=0.4513923427;
		Ci[185]=0.4499247241;
		Ci[186]=0.4484131966;
		Ci[187]=0.4468583813;
		Ci[188]=0.4452608948;
		Ci[189]=0.4436213486;
		Ci[190]=0.4419403497;
		Ci[191]=0.4402185005;
		Ci[192]=0.4384563991;
		Ci[193]=0.4366546388;
		Ci[194]=0.4348138088;
		Ci[195]=0.4329344941;
		Ci[196]=0.4310172752;
		Ci[197]=0.4290627288;
		Ci[198]=0.4270714273;
		Ci[199]=0.4250439391;
		Ci[200]=0.4229808288;
		Ci[210]=0.4005119878;
		Ci[220]=0.3750745990;
		Ci[230]=0.3471756175;
		Ci[240]=0.3172916174;
		Ci[250]=0.2858711964;
		Ci[260]=0.2533366161;
		Ci[270]=0.2200848786;
		Ci[280]=0.1864883896;
		Ci[290]=0.1528953242;
		Ci[300]=0.1196297860;
		Ci[310]=0.0869918312;
		Ci[320]=0.0552574117;
		Ci[330]=0.0246782846;
		Ci[340]=-0.0045180779;
		Ci[350]=-0.0321285485;
		Ci[360]=-0.0579743519;
		Ci[370]=-0.0819010013;
		Ci[380]=-0.1037781504;
		Ci[390]=-0.1234993492;
		Ci[400]=-0.1409816979;
		Ci[410]=-0.1561653918;
		Ci[420]=-0.1690131568;
		Ci[430]=-0.1795095725;
		Ci[440]=-0.1876602868;
		Ci[450]=-0.1934911221;
		Ci[460]=-0.1970470797;
		Ci[470]=-0.1983912468;
		Ci[480]=-0.1976036133;
		Ci[490]=-0.1947798060;
		Ci[500]=-0.1900297497;
		Ci[510]=-0.1834762632;
		Ci[520]=-0.1752536023;
		Ci[530]=-0.1655059586;
		Ci[540]=-0.1543859262;
		Ci[550]=-0.1420529476;
		Ci[560]=-0.1286717494;
		Ci[570]=-0.1144107808;
		Ci[580]=-0.0994406647;
		Ci[590]=-0.0839326741;
		Ci[600]=-0.0680572439;
		Ci[610]=-0.0519825290;
		Ci[620]=-0.0358730193;
		Ci[630]=-0.0198882206;
		Ci[640]=-0.0041814110;
		Ci[650]=0.0111015195;
		Ci[660]=0.0258231381;
		Ci[670]=0.0398554400;
		Ci[680]=0.0530807167;
		Ci[690]=0.0653923140;
		Ci[700]=0.0766952785;
		Ci[710]=0.0869068881;
		Ci[720]=0.0959570643;
		Ci[730]=0.1037886664;
		Ci[740]=0.1103576658;
		Ci[750]=0.1156332032;
		Ci[760]=0.1195975293;
		Ci[770]=0.1222458319;
		Ci[780]=0.1235859542;
		Ci[790]=0.1236380071;
		Ci[800]=0.1224338825;
		Ci[810]=0.1200166733;
		Ci[820]=0.1164400055;
		Ci[830]=0.1117672931;
		Ci[840]=0.1060709196;
		Ci[850]=0.0994313586;
		Ci[860]=0.0919362396;
		Ci[870]=0.0836793696;
		Ci[880]=0.0747597196;
		Ci[890]=0.0652803850;
		Ci[900]=0.0553475313;
		Ci[910]=0.0450693325;
		Ci[920]=0.0345549134;
		Ci[930]=0.0239133045;
		Ci[940]=0.0132524187;
		Ci[950]=0.0026780588;
		Ci[960]=-0.0077070361;
		Ci[970]=-0.0178040977;
		Ci[980]=-0.0275191811;
		Ci[990]=-0.0367639563;
		Ci[1000]=-0.0454564330;
		FA1 = 38.027264;
		FA2 = 265.187033;
		FA3 = 335.677320;
		FA4 = 38.102495;
		FB1 = 40.021433;
		FB2 = 322.624911;
		FB3 = 570.236280;
		FB4 = 157.105423;
		GA1 = 42.242855;
		GA2 = 302.757865;
		GA3 = 352.018498;
		GA4 = 21.821899;
		GB1 = 48.196927;
		GB2 = 482.485984;
		GB3 = 1114.978885;
		GB4 = 449.690326;

	
		IsEfield = true;

		theta_angle = 45.0;
		theta_maximum = 180.0;
		theta_minimum = 0.0;

		phi_angle = 45.0;
		phi_maximum = 360.0;
		phi_minimum = 0.0;

		point_distance = 10.0;
		distance_minimum = 0.0;
		distance_maximum = 1000.0;

		current_magnitude = currentin;
		current2_magnitude = currentin2;	

		frequency = 1.0e9;
		Numpoints = 1001;

		a = 0.5;
		// a copy of a, not a link to it. A later change to a does not reach DipoleLength_lambda
		// unless it is copied again.
		DipoleLength_lambda = a;
		a_minimum = 0.0;
		a_maximum = 5.0;
		// With 1001 points over 0 to 5 the step is 5.0 / 1000 = 0.005. Numpoints must stay above
		// 1, or the division by Numpoints-1 yields Infinity.
		DeltaLength = (a_maximum-a_minimum)/(Numpoints-1);
	
		a2 = 0.5;
		DipoleLength2_lambda = a2;
		a2_minimum = 0.0;
		a2_maximum = 5.0;
		DeltaLength2 = (a2_maximum-a2_minimum)/(Numpoints-1);
	
		// The factor 1/sqrt(1.1111111115027956e-17) is about 3.0e8, the same value later stored in
		// light_velocity0. At 1.0e9 Hz this gives a wavelength of about 0.3 m. It uses the
		// frequency set at line 761, not line 817, so a new default frequency must be written in
		// both places or wavelength and lambda_0 will disagree.
		wavelength = 1.0/Math.sqrt(1.1111111115027956e-17)/frequency;
	
		antenna_distance_lambda = 0.5;
	
		// Fixed in metres from the wavelength above: 0.5 x 0.3 m = 0.15 m. It is not recomputed
		// here if the frequency changes later.
		antenna_distance = antenna_distance_lambda*wavelength;
	
		antenna_distance_minimum = 0.0;
		antenna_distance_maximum = 1.0;

		antenna_phase_degree = 0.0;

		// Converts degrees to radians, so the default of 0 degrees gives 0 rad. The limits below
		// are in degrees.
		antenna_phase = Math.PI*antenna_phase_degree/180.;
	
		antenna_phase_minimum = -180.0;
		antenna_phase_maximum = 180.0;
	
		// 0.5 x 0.3 m = 0.15 m at the default frequency. Like antenna_distance, it is derived once
		// from wavelength.
		DipoleLength_meters = DipoleLength_lambda*wavelength;
	
		DipoleLength2_meters = DipoleLength2_lambda*wavelength;
	
		Directivity = 0.0;
		TotalPower = 0.0;
		RadiationResistance = 0.0;
		InputResistance = 0.0;
	
		// One slot per sample point. With 1001 points and a step of 0.005, slot 1000 lines up with
		// a_maximum = 5.0.
		DVector = new double[Numpoints];
		RVector = new double[Numpoints];
		RinVector = new double[Numpoints];
		XVector = new double[Numpoints];
		XinVector = new double[Numpoints];
		leng = new double[Numpoints];
	
		x_polar = new double[361];
	
		// 361 entries so that both 0 and 360 degrees are included, one per whole degree.
		for (int i=0; i<=360; i++) x_polar[i] = (double)(i);
	
		currentNormalization = 1.0;
		epsilon_r = 1.0;
		mu_r = 1.0;
		// Degrees-to-radians factor, pi/180. For example, 45 degrees x 0.0174533 = 0.7854 rad.
		angle_factor = 0.017453292519943295;
		// Computed from mu_r and epsilon_r, so it must stay after lines 813-814. Before them both
		// are still 0.0 and the ratio would be 0/0, giving NaN. With both at 1.0 the result is
		// sqrt(1.2566370614e-6 / 8.841941286e-12), about 377 ohms.
		medium_impedance = Math.sqrt(1.2566370614359173e-06*mu_r/(8.841941286e-12*epsilon_r));  	
		frequency = 1.e9;
		frequency_minimum = 0.0; 
		frequency_maximum = 5.0e9;
		// 2 x pi x 1.0e9, about 6.283e9 rad/s. It reads the frequency from line 817.
		angular_frequency = 2.0*Math.PI*frequency;
		currentin = 1.;		  
		currentin_maximum = 10.;	  
		currentin_minimum = 0.;
		currentin2 = 1.;		  
		currentin2_maximum = 10.;	  
		currentin2_minimum = 0.;
		// Doubles are copied by value, so these copies must follow lines 821 and 824. At line 758
		// currentin and currentin2 were still at their default of 0.0.
		current_magnitude = currentin;
		current2_magnitude = currentin2;
		// Same expression as wavelength at line 776, but it reads the frequency assigned at line
		// 817.
		lambda_0 = 1.0/Math.sqrt(1.1111111115027956e-17)/frequency;
		lambda = lambda_0;
		ZeroC = new Complex(0.,0.);	 		  
		// With epsilon_r and mu_r both 1.0, the product under the root is about 1.1111e-17, so
		// this equals light_velocity0, about 3.0e8. Changing either relative value separates the
		// two speeds.
		light_velocity = 1.0/Math.sqrt(8.841941286e-12*epsilon_r*1.2566370614359173e-06*mu_r);
		light_velocity0 = 1.0/Math.sqrt(1.1111111115027956e-17);

		Nsections = 40;
		NsectionsLarge = 501;
		Nsections2 = 40;
		NsectionsLarge2 = 501;
			  
	
		phi = Math.PI/2.0;	  
		inputpanelflag = true;
		// 5.0e9 Hz / 1000 = 5.0e6 Hz per step. Like DeltaLength, it needs Numpoints above 1.
		Deltaf = (frequency_maximum - frequency_minimum)/(Numpoints-1);
		Is_theta = true;
		Is_radius = false;
        IsPolar = false;
        IsDirectivity=true;
		IsRad = false;
    	IsRin = false;
    	IsXrad = false;
    	IsXin = false;
        IsA=true;
        IsB=false;
		need_update = false;
        microFlag2 = false;
        microFlag3 = false;
        microFlag4 = false;
        microFlag5 = false;
        microFlag6 = false;
        microFlag7 = false;
        microFlag8 = false;
        microFlag9 = false;
        microFlag10 = false;
        microFlag11 = false;
        microFlag12 = false;
        microFlag13 = false;
        microFlag14 = false;
        microFlag4b = false;
        microFlag5b = false;
        microFlag15 = false;
        microFlag16 = false;
        microFlag13b = false;
        microFlag14b = false;
        microFlag13c = false;
        microFlag14c = false;
        microFlag17 = false;
        microFlag18 = false;
        microFlag19 = false;
        microFlag20 = false;

		// Called only after every field above has been assigned, so both see the final defaults
		// and not zeros.
		scan_coefficients();
		ignition();
	}
}
