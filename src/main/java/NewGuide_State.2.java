/**
 * Holds pixel sizes scaled once from a reference height: each field sNNN is the ceiling of NNN
 * times sfactor. All values are fixed when the instance is constructed. They read Xfactor,
 * sfactor3 and base_height as they stand at that moment. Later changes to those, or to sfactor
 * itself, are not reflected in any s field.
 */
public class NewGuide_State {

    /**
     * This must stay above every s field. Instance initializers run in textual order, and an
     * initializer cannot read a later field by its simple name. The ratio sfactor3 / base_height
     * is taken first and then multiplied by Xfactor. If both operands of that division are integer
     * types, it truncates before the multiplication and may give 0. If they are floating point and
     * base_height is 0, the ratio is infinite or NaN. The result passes through MaestroA.rounder
     * with 2 before any s field uses it.
     */
    public double sfactor = MaestroA.rounder(Xfactor * (sfactor3 / base_height), 2);

	/**
	 * Math.ceil rounds up, so a scaled size is never smaller than the exact product and any
	 * fraction adds one pixel. With sfactor 0.75, 163 * 0.75 = 122.25, so s163 is 123. With
	 * sfactor 1.0, every field equals its own number. A negative sfactor rounds toward zero
	 * instead. The (int) cast maps an infinite product to Integer.MAX_VALUE or Integer.MIN_VALUE
	 * and a NaN product to 0.
	 */
	public int s163=(int) Math.ceil(163 * sfactor);
	public int s164=(int) Math.ceil(164 * sfactor);
	public int s165=(int) Math.ceil(165 * sfactor);
	public int s166=(int) Math.ceil(166 * sfactor);
	public int s167=(int) Math.ceil(167 * sfactor);
	public int s168=(int) Math.ceil(168 * sfactor);
	public int s169=(int) Math.ceil(169 * sfactor);
	public int s170=(int) Math.ceil(170 * sfactor);
	public int s171=(int) Math.ceil(171 * sfactor);
	public int s172=(int) Math.ceil(172 * sfactor);
	public int s173=(int) Math.ceil(173 * sfactor);
	public int s174=(int) Math.ceil(174 * sfactor);
	public int s175=(int) Math.ceil(175 * sfactor);
	public int s176=(int) Math.ceil(176 * sfactor);
	public int s177=(int) Math.ceil(177 * sfactor);
	public int s178=(int) Math.ceil(178 * sfactor);
	public int s179=(int) Math.ceil(179 * sfactor);
	public int s180=(int) Math.ceil(180 * sfactor);
	public int s181=(int) Math.ceil(181 * sfactor);
	public int s182=(int) Math.ceil(182 * sfactor);
	public int s183=(int) Math.ceil(183 * sfactor);
	public int s184=(int) Math.ceil(184 * sfactor);
	public int s185=(int) Math.ceil(185 * sfactor);
	public int s186=(int) Math.ceil(186 * sfactor);
	public int s187=(int) Math.ceil(187 * sfactor);
	public int s188=(int) Math.ceil(188 * sfactor);
	public int s189=(int) Math.ceil(189 * sfactor);
	public int s190=(int) Math.ceil(190 * sfactor);
	public int s191=(int) Math.ceil(191 * sfactor);
	public int s192=(int) Math.ceil(192 * sfactor);
	public int s193=(int) Math.ceil(193 * sfactor);
	public int s194=(int) Math.ceil(194 * sfactor);
	public int s195=(int) Math.ceil(195 * sfactor);
	public int s196=(int) Math.ceil(196 * sfactor);
	public int s197=(int) Math.ceil(197 * sfactor);
	public int s198=(int) Math.ceil(198 * sfactor);
	public int s199=(int) Math.ceil(199 * sfactor);
	/**
	 * Ceiling works on the double product, so a factor that is not exact in binary can push a
	 * whole result up by one. With sfactor 1.1, 200 * 1.1 evaluates to just above 220, so s200 is
	 * 221, not 220. Neighbouring fields can therefore differ by 2 where the exact values differ by
	 * 1.1.
	 */
	public int s200=(int) Math.ceil(200 * sfactor);
	public int s201=(int) Math.ceil(201 * sfactor);
	public int s202=(int) Math.ceil(202 * sfactor);
	public int s203=(int) Math.ceil(203 * sfactor);
	public int s204=(int) Math.ceil(204 * sfactor);
	public int s205=(int) Math.ceil(205 * sfactor);
	public int s206=(int) Math.ceil(206 * sfactor);
	public int s207=(int) Math.ceil(207 * sfactor);
	public int s208=(int) Math.ceil(208 * sfactor);
	public int s209=(int) Math.ceil(209 * sfactor);
	public int s210=(int) Math.ceil(210 * sfactor);
	public int s211=(int) Math.ceil(211 * sfactor);
	public int s212=(int) Math.ceil(212 * sfactor);
	public int s213=(int) Math.ceil(213 * sfactor);
	public int s214=(int) Math.ceil(214 * sfactor);
	public int s215=(int) Math.ceil(215 * sfactor);
	public int s216=(int) Math.ceil(216 * sfactor);
	public int s217=(int) Math.ceil(217 * sfactor);
	public int s218=(int) Math.ceil(218 * sfactor);
	public int s219=(int) Math.ceil(219 * sfactor);
	public int s220=(int) Math.ceil(220 * sfactor);
	public int s221=(int) Math.ceil(221 * sfactor);
	public int s222=(int) Math.ceil(222 * sfactor);
	public int s223=(int) Math.ceil(223 * sfactor);
	public int s224=(int) Math.ceil(224 * sfactor);
	public int s225=(int) Math.ceil(225 * sfactor);
	public int s226=(int) Math.ceil(226 * sfactor);
	public int s227=(int) Math.ceil(227 * sfactor);
	public int s228=(int) Math.ceil(228 * sfactor);
	public int s229=(int) Math.ceil(229 * sfactor);
	public int s230=(int) Math.ceil(230 * sfactor);
	public int s231=(int) Math.ceil(231 * sfactor);
	public int s232=(int) Math.ceil(232 * sfactor);
	public int s233=(int) Math.ceil(233 * sfactor);
	public int s234=(int) Math.ceil(234 * sfactor);
	public int s235=(int) Math.ceil(235 * sfactor);
	public int s236=(int) Math.ceil(236 * sfactor);
	public int s237=(int) Math.ceil(237 * sfactor);
	public int s238=(int) Math.ceil(238 * sfactor);
	public int s239=(int) Math.ceil(239 * sfactor);
	public int s240=(int) Math.ceil(240 * sfactor);
	public int s241=(int) Math.ceil(241 * sfactor);
	public int s242=(int) Math.ceil(242 * sfactor);
	public int s243=(int) Math.ceil(243 * sfactor);
	public int s244=(int) Math.ceil(244 * sfactor);
	public int s245=(int) Math.ceil(245 * sfactor);
	public int s246=(int) Math.ceil(246 * sfactor);
	public int s247=(int) Math.ceil(247 * sfactor);
	public int s248=(int) Math.ceil(248 * sfactor);
	public int s249=(int) Math.ceil(249 * sfactor);
	public int s250=(int) Math.ceil(250 * sfactor);
	public int s251=(int) Math.ceil(251 * sfactor);
	public int s252=(int) Math.ceil(252 * sfactor);
	public int s253=(int) Math.ceil(253 * sfactor);
	public int s254=(int) Math.ceil(254 * sfactor);
	public int s255=(int) Math.ceil(255 * sfactor);
	public int s256=(int) Math.ceil(256 * sfactor);
	public int s257=(int) Math.ceil(257 * sfactor);
	public int s258=(int) Math.ceil(258 * sfactor);
	public int s259=(int) Math.ceil(259 * sfactor);
	public int s260=(int) Math.ceil(260 * sfactor);
	public int s261=(int) Math.ceil(261 * sfactor);
	public int s262=(int) Math.ceil(262 * sfactor);
	public int s263=(int) Math.ceil(263 * sfactor);
	public int s264=(int) Math.ceil(264 * sfactor);
	public int s265=(int) Math.ceil(265 * sfactor);
	public int s266=(int) Math.ceil(266 * sfactor);
	public int s267=(int) Math.ceil(267 * sfactor);
	public int s268=(int) Math.ceil(268 * sfactor);
	public int s269=(int) Math.ceil(269 * sfactor);
	public int s270=(int) Math.ceil(270 * sfactor);
	public int s271=(int) Math.ceil(271 * sfactor);
	public int s272=(int) Math.ceil(272 * sfactor);
	public int s273=(int) Math.ceil(273 * sfactor);
	public int s274=(int) Math.ceil(274 * sfactor);
	public int s275=(int) Math.ceil(275 * sfactor);
	public int s276=(int) Math.ceil(276 * sfactor);
	public int s277=(int) Math.ceil(277 * sfactor);
	public int s278=(int) Math.ceil(278 * sfactor);
	public int s279=(int) Math.ceil(279 * sfactor);
	public int s280=(int) Math.ceil(280 * sfactor);
	public int s281=(int) Math.ceil(281 * sfactor);
	public int s282=(int) Math.ceil(282 * sfactor);
	public int s283=(int) Math.ceil(283 * sfactor);
	public int s284=(int) Math.ceil(284 * sfactor);
	public int s285=(int) Math.ceil(285 * sfactor);
	public int s286=(int) Math.ceil(286 * sfactor);
	public int s287=(int) Math.ceil(287 * sfactor);
	public int s288=(int) Math.ceil(288 * sfactor);
	public int s289=(int) Math.ceil(289 * sfactor);
	public int s290=(int) Math.ceil(290 * sfactor);
	public int s291=(int) Math.ceil(291 * sfactor);
	public int s292=(int) Math.ceil(292 * sfactor);
	public int s293=(int) Math.ceil(293 * sfactor);
	public int s294=(int) Math.ceil(294 * sfactor);
	public int s295=(int) Math.ceil(295 * sfactor);
	public int s296=(int) Math.ceil(296 * sfactor);
	public int s297=(int) Math.ceil(297 * sfactor);
	public int s298=(int) Math.ceil(298 * sfactor);
	public int s299=(int) Math.ceil(299 * sfactor);
	/**
	 * Because each field rounds up on its own, sums of fields can exceed the field for the summed
	 * size. With sfactor 0.75, s150 + s150 = 113 + 113 = 226, while s300 = 225. Layouts that add
	 * several s values should allow for one extra pixel per term.
	 */
	public int s300=(int) Math.ceil(300 * sfactor);
	public int s301=(int) Math.ceil(301 * sfactor);
	public int s302=(int) Math.ceil(302 * sfactor);
	public int s303=(int) Math.ceil(303 * sfactor);
	public int s304=(int) Math.ceil(304 * sfactor);
	public int s305=(int) Math.ceil(305 * sfactor);
	public int s306=(int) Math.ceil(306 * sfactor);
	public int s307=(int) Math.ceil(307 * sfactor);
	public int s308=(int) Math.ceil(308 * sfactor);
	public int s309=(int) Math.ceil(309 * sfactor);
	public int s310=(int) Math.ceil(310 * sfactor);
	public int s311=(int) Math.ceil(311 * sfactor);
	public int s312=(int) Math.ceil(312 * sfactor);
	public int s313=(int) Math.ceil(313 * sfactor);
	public int s314=(int) Math.ceil(314 * sfactor);
	public int s315=(int) Math.ceil(315 * sfactor);
	public int s316=(int) Math.ceil(316 * sfactor);
	public int s317=(int) Math.ceil(317 * sfactor);
	public int s318=(int) Math.ceil(318 * sfactor);
	public int s319=(int) Math.ceil(319 * sfactor);
	public int s320=(int) Math.ceil(320 * sfactor);
	public int s321=(int) Math.ceil(321 * sfactor);
	public int s322=(int) Math.ceil(322 * sfactor);
	public int s323=(int) Math.ceil(323 * sfactor);
	public int s324=(int) Math.ceil(324 * sfactor);
	public int s325=(int) Math.ceil(325 * sfactor);
	public int s326=(int) Math.ceil(326 * sfactor);
	public int s327=(int) Math.ceil(327 * sfactor);
	public int s328=(int) Math.ceil(328 * sfactor);
	public int s329=(int) Math.ceil(329 * sfactor);
	public int s330=(int) Math.ceil(330 * sfactor);
	public int s331=(int) Math.ceil(331 * sfactor);
	public int s332=(int) Math.ceil(332 * sfactor);
	public int s333=(int) Math.ceil(333 * sfactor);
	public int s334=(int) Math.ceil(334 * sfactor);
	public int s335=(int) Math.ceil(335 * sfactor);
	public int s336=(int) Math.ceil(336 * sfactor);
	public int s337=(int) Math.ceil(337 * sfactor);
	public int s338=(int) Math.ceil(338 * sfactor);
	public int s339=(int) Math.ceil(339 * sfactor);
	public int s340=(int) Math.ceil(340 * sfactor);
	public int s341=(int) Math.ceil(341 * sfactor);
	public int s342=(int) Math.ceil(342 * sfactor);
	public int s343=(int) Math.ceil(343 * sfactor);
	public int s344=(int) Math.ceil(344 * sfactor);
	public int s345=(int) Math.ceil(345 * sfactor);
	public int s346=(int) Math.ceil(346 * sfactor);
	public int s347=(int) Math.ceil(347 * sfactor);
	public int s348=(int) Math.ceil(348 * sfactor);
	public int s349=(int) Math.ceil(349 * sfactor);
	public int s350=(int) Math.ceil(350 * sfactor);
	public int s351=(int) Math.ceil(351 * sfactor);
	public int s352=(int) Math.ceil(352 * sfactor);
	public int s353=(int) Math.ceil(353 * sfactor);
	public int s354=(int) Math.ceil(354 * sfactor);
	public int s355=(int) Math.ceil(355 * sfactor);
	public int s356=(int) Math.ceil(356 * sfactor);
	public int s357=(int) Math.ceil(357 * sfactor);
	public int s358=(int) Math.ceil(358 * sfactor);
	public int s359=(int) Math.ceil(359 * sfactor);
	public int s360=(int) Math.ceil(360 * sfactor);
	public int s361=(int) Math.ceil(361 * sfactor);
	public int s362=(int) Math.ceil(362 * sfactor);
	public int s363=(int) Math.ceil(363 * sfactor);
	public int s364=(int) Math.ceil(364 * sfactor);
	public int s365=(int) Math.ceil(365 * sfactor);
	public int s366=(int) Math.ceil(366 * sfactor);
	public int s367=(int) Math.ceil(367 * sfactor);
	public int s368=(int) Math.ceil(368 * sfactor);
	public int s369=(int) Math.ceil(369 * sfactor);
	public int s370=(int) Math.ceil(370 * sfactor);
	public int s371=(int) Math.ceil(371 * sfactor);
	public int s372=(int) Math.ceil(372 * sfactor);
	public int s373=(int) Math.ceil(373 * sfactor);
	public int s374=(int) Math.ceil(374 * sfactor);
	public int s375=(int) Math.ceil(375 * sfactor);
	public int s376=(int) Math.ceil(376 * sfactor);
	public int s377=(int) Math.ceil(377 * sfactor);
	public int s378=(int) Math.ceil(378 * sfactor);
	public int s379=(int) Math.ceil(379 * sfactor);
	public int s380=(int) Math.ceil(380 * sfactor);
	public int s381=(int) Math.ceil(381 * sfactor);
	public int s382=(int) Math.ceil(382 * sfactor);
	public int s383=(int) Math.ceil(383 * sfactor);
	public int s384=(int) Math.ceil(384 * sfactor);
	public int s385=(int) Math.ceil(385 * sfactor);
	public int s386=(int) Math.ceil(386 * sfactor);
	public int s387=(int) Math.ceil(387 * sfactor);
	public int s388=(int) Math.ceil(388 * sfactor);
	public int s389=(int) Math.ceil(389 * sfactor);
	public int s390=(int) Math.ceil(390 * sfactor);
	public int s391=(int) Math.ceil(391 * sfactor);
	public int s392=(int) Math.ceil(392 * sfactor);
	public int s393=(int) Math.ceil(393 * sfactor);
	public int s394=(int) Math.ceil(394 * sfactor);
	public int s395=(int) Math.ceil(395 * sfactor);
	public int s396=(int) Math.ceil(396 * sfactor);
	public int s397=(int) Math.ceil(397 * sfactor);
	public int s398=(int) Math.ceil(398 * sfactor);
	public int s399=(int) Math.ceil(399 * sfactor);
	public int s400=(int) Math.ceil(400 * sfactor);
	public int s401=(int) Math.ceil(401 * sfactor);
	public int s402=(int) Math.ceil(402 * sfactor);
	public int s403=(int) Math.ceil(403 * sfactor);
	public int s404=(int) Math.ceil(404 * sfactor);
	public int s405=(int) Math.ceil(405 * sfactor);
	public int s406=(int) Math.ceil(406 * sfactor);
	public int s407=(int) Math.ceil(407 * sfactor);
	public int s408=(int) Math.ceil(408 * sfactor);
	public int s409=(int) Math.ceil(409 * sfactor);
	public int s410=(int) Math.ceil(410 * sfactor);
	public int s411=(int) Math.ceil(411 * sfactor);
	public int s412=(int) Math.ceil(412 * sfactor);
	public int s413=(int) Math.ceil(413 * sfactor);
	public int s414=(int) Math.ceil(414 * sfactor);
	public int s415=(int) Math.ceil(415 * sfactor);
	public int s416=(int) Math.ceil(416 * sfactor);
	public int s417=(int) Math.ceil(417 * sfactor);
	public int s418=(int) Math.ceil(418 * sfactor);
	public int s419=(int) Math.ceil(419 * sfactor);
	public int s420=(int) Math.ceil(420 * sfactor);
	public int s421=(int) Math.ceil(421 * sfactor);
	public int s422=(int) Math.ceil(422 * sfactor);
	public int s423=(int) Math.ceil(423 * sfactor);
	public int s424=(int) Math.ceil(424 * sfactor);
	public int s425=(int) Math.ceil(425 * sfactor);
	public int s426=(int) Math.ceil(426 * sfactor);
	public int s427=(int) Math.ceil(427 * sfactor);
	public int s428=(int) Math.ceil(428 * sfactor);
	public int s429=(int) Math.ceil(429 * sfactor);
	public int s430=(int) Math.ceil(430 * sfactor);
	public int s431=(int) Math.ceil(431 * sfactor);
	public int s432=(int) Math.ceil(432 * sfactor);
	public int s433=(int) Math.ceil(433 * sfactor);
	public int s434=(int) Math.ceil(434 * sfactor);
	public int s435=(int) Math.ceil(435 * sfactor);
	public int s436=(int) Math.ceil(36 * sfactor);
	public int s437=(int) Math.ceil(37 * sfactor);
	public int s438=(int) Math.ceil(38 * sfactor);
	public int s439=(int) Math.ceil(439 * sfactor);
	public int s440=(int) Math.ceil(440 * sfactor);
	public int s441=(int) Math.ceil(441 * sfactor);
	public int s442=(int) Math.ceil(442 * sfactor);
	public int s443=(int) Math.ceil(443 * sfactor);
	public int s444=(int) Math.ceil(444 * sfactor);
	public int s445=(int) Math.ceil(445 * sfactor);
	public int s446=(int) Math.ceil(446 * sfactor);
	public int s447=(int) Math.ceil(447 * sfactor);
	public int s448=(int) Math.ceil(448 * sfactor);
	public int s449=(int) Math.ceil(449 * sfactor);
	public int s450=(int) Math.ceil(450 * sfactor);
	public int s451=(int) Math.ceil(451 * sfactor);
	public int s452=(int) Math.ceil(452 * sfactor);
	/**
	 * Every field is public, non-final and set only here. Code that writes to one of them changes
	 * that size for every reader of this instance, and nothing recomputes it from sfactor
	 * afterwards.
	 */
	public int s453=(int) Math.ceil(453 * sfactor);


}
