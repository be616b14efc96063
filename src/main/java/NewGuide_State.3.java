/**
 * Holds one scaled pixel size per base number from 454 to 744. Each field sNNN is ceil(NNN *
 * sfactor) for its own NNN, fixed when the object is constructed. A later change to sfactor does
 * not recompute any of them, so a new scale needs a new instance.
 */
public class NewGuide_State
{
    // scale applied to every sNNN size below
    public double sfactor = MaestroA.rounder(Xfactor*(sfactor3/ base_height),2);

    /**
     * Instance field initializers run in declaration order. sfactor is declared above, so it is
     * already set when these run. A size declared above sfactor would read it as 0.0 and come out
     * 0. Ceil rounds any fraction up, so with sfactor 0.75, 454 * 0.75 = 340.5 gives 341, never
     * 340.
     */
    public int s454 = (int) Math.ceil(454*sfactor);
    /**
     * The cast comes after Math.ceil, so it only drops a zero fraction for ordinary values. A NaN
     * scale would make every size 0, and an infinite one would make every size Integer.MAX_VALUE.
     */
    public int s455 = (int) Math.ceil(455*sfactor);
    /**
     * Neighbouring sizes are never in descending order for a non-negative scale, but they can be
     * equal. With sfactor 0.5, s454 = 227, s455 = ceil(227.5) = 228 and s456 = 228. Code must not
     * rely on two names giving different values.
     */
    public int s456 = (int) Math.ceil(456*sfactor);
    public int s457 = (int) Math.ceil(457*sfactor);
    public int s458 = (int) Math.ceil(458*sfactor);
    public int s459 = (int) Math.ceil(459*sfactor);
    public int s460 = (int) Math.ceil(460*sfactor);
    public int s461 = (int) Math.ceil(461*sfactor);
    public int s462 = (int) Math.ceil(462*sfactor);
    public int s463 = (int) Math.ceil(463*sfactor);
    public int s464 = (int) Math.ceil(464*sfactor);
    public int s465 = (int) Math.ceil(465*sfactor);
    public int s466 = (int) Math.ceil(466*sfactor);
    public int s467 = (int) Math.ceil(467*sfactor);
    public int s468 = (int) Math.ceil(468*sfactor);
    public int s469 = (int) Math.ceil(469*sfactor);
    public int s470 = (int) Math.ceil(470*sfactor);
    public int s471 = (int) Math.ceil(471*sfactor);
    public int s472 = (int) Math.ceil(472*sfactor);
    public int s473 = (int) Math.ceil(473*sfactor);
    public int s474 = (int) Math.ceil(474*sfactor);
    public int s475 = (int) Math.ceil(475*sfactor);
    public int s476 = (int) Math.ceil(476*sfactor);
    public int s477 = (int) Math.ceil(477*sfactor);
    public int s478 = (int) Math.ceil(478*sfactor);
    public int s479 = (int) Math.ceil(479*sfactor);
    public int s480 = (int) Math.ceil(480*sfactor);
    public int s481 = (int) Math.ceil(481*sfactor);
    public int s482 = (int) Math.ceil(482*sfactor);
    /**
     * Spacing differs from its neighbours, but the value follows the same rule: ceil(483 *
     * sfactor).
     */
    public int s483 =(int) Math.ceil( 483*sfactor);
    public int s484 = (int) Math.ceil(484*sfactor);
    public int s485 = (int) Math.ceil(485*sfactor);
    public int s486 = (int) Math.ceil(486*sfactor);
    public int s487 = (int) Math.ceil(487*sfactor);
    public int s488 = (int) Math.ceil(488*sfactor);
    public int s489 = (int) Math.ceil(489*sfactor);
    public int s490 = (int) Math.ceil(490*sfactor);
    public int s491 = (int) Math.ceil(491*sfactor);
    public int s492 = (int) Math.ceil(492*sfactor);
    public int s493 = (int) Math.ceil(493*sfactor);
    public int s494 = (int) Math.ceil(494*sfactor);
    public int s495 = (int) Math.ceil(495*sfactor);
    public int s496 = (int) Math.ceil(496*sfactor);
    public int s497 = (int) Math.ceil(497*sfactor);
    public int s498 = (int) Math.ceil(498*sfactor);
    public int s499 = (int) Math.ceil(499*sfactor);
    /**
     * When the product is already a whole number, ceil leaves it unchanged. With sfactor 0.75,
     * s500 is exactly 375, and with sfactor 1.0 every sNNN equals its NNN.
     */
    public int s500 = (int) Math.ceil(500*sfactor);
    public int s501 = (int) Math.ceil(501*sfactor);
    public int s502 = (int) Math.ceil(502*sfactor);
    public int s503 = (int) Math.ceil(503*sfactor);
    public int s504 = (int) Math.ceil(504*sfactor);
    public int s505 = (int) Math.ceil(505*sfactor);
    public int s506 = (int) Math.ceil(506*sfactor);
    public int s507 = (int) Math.ceil(507*sfactor);
    public int s508 = (int) Math.ceil(508*sfactor);
    public int s509 = (int) Math.ceil(509*sfactor);
    public int s510 = (int) Math.ceil(510*sfactor);
    public int s511 = (int) Math.ceil(511*sfactor);
    public int s512 = (int) Math.ceil(512*sfactor);
    public int s513 = (int) Math.ceil(513*sfactor);
    public int s514 = (int) Math.ceil(514*sfactor);
    public int s515 = (int) Math.ceil(515*sfactor);
    public int s516 = (int) Math.ceil(516*sfactor);
    public int s517 = (int) Math.ceil(517*sfactor);
    public int s518 = (int) Math.ceil(518*sfactor);
    public int s519 = (int) Math.ceil(519*sfactor);
    public int s520 = (int) Math.ceil(520*sfactor);
    public int s521 = (int) Math.ceil(521*sfactor);
    public int s522 = (int) Math.ceil(522*sfactor);
    public int s523 = (int) Math.ceil(523*sfactor);
    public int s524 = (int) Math.ceil(524*sfactor);
    public int s525 = (int) Math.ceil(525*sfactor);
    public int s526 = (int) Math.ceil(526*sfactor);
    public int s527 = (int) Math.ceil(527*sfactor);
    public int s528 = (int) Math.ceil(528*sfactor);
    public int s529 = (int) Math.ceil(529*sfactor);
    public int s530 = (int) Math.ceil(530*sfactor);
    public int s531 = (int) Math.ceil(531*sfactor);
    public int s532 = (int) Math.ceil(532*sfactor);
    public int s533 = (int) Math.ceil(533*sfactor);
    public int s534 = (int) Math.ceil(534*sfactor);
    public int s535 = (int) Math.ceil(535*sfactor);
    public int s536 = (int) Math.ceil(536*sfactor);
    public int s537 = (int) Math.ceil(537*sfactor);
    public int s538 = (int) Math.ceil(538*sfactor);
    public int s539 = (int) Math.ceil(539*sfactor);
    public int s540 = (int) Math.ceil(540*sfactor);
    public int s541 = (int) Math.ceil(541*sfactor);
    public int s542 = (int) Math.ceil(542*sfactor);
    public int s543 = (int) Math.ceil(543*sfactor);
    public int s544 = (int) Math.ceil(544*sfactor);
    public int s545 = (int) Math.ceil(545*sfactor);
    public int s546 = (int) Math.ceil(546*sfactor);
    public int s547 = (int) Math.ceil(547*sfactor);
    public int s548 = (int) Math.ceil(548*sfactor);
    public int s549 = (int) Math.ceil(549*sfactor);
    public int s550 = (int) Math.ceil(550*sfactor);
    public int s551 = (int) Math.ceil(551*sfactor);
    public int s552 = (int) Math.ceil(552*sfactor);
    public int s553 = (int) Math.ceil(553*sfactor);
    public int s554 = (int) Math.ceil(554*sfactor);
    public int s555 = (int) Math.ceil(555*sfactor);
    public int s556 = (int) Math.ceil(556*sfactor);
    public int s557 = (int) Math.ceil(557*sfactor);
    public int s558 = (int) Math.ceil(558*sfactor);
    public int s559 = (int) Math.ceil(559*sfactor);
    public int s560 = (int) Math.ceil(560*sfactor);
    public int s561 = (int) Math.ceil(561*sfactor);
    public int s562 = (int) Math.ceil(562*sfactor);
    public int s563 = (int) Math.ceil(563*sfactor);
    public int s564 = (int) Math.ceil(564*sfactor);
    public int s565 = (int) Math.ceil(565*sfactor);
    public int s566 = (int) Math.ceil(566*sfactor);
    public int s567 = (int) Math.ceil(567*sfactor);
    public int s568 = (int) Math.ceil(568*sfactor);
    public int s569 = (int) Math.ceil(569*sfactor);
    public int s570 = (int) Math.ceil(570*sfactor);
    public int s571 = (int) Math.ceil(571*sfactor);
    public int s572 = (int) Math.ceil(572*sfactor);
    public int s573 = (int) Math.ceil(573*sfactor);
    public int s574 = (int) Math.ceil(574*sfactor);
    public int s575 = (int) Math.ceil(575*sfactor);
    public int s576 = (int) Math.ceil(576*sfactor);
    public int s577 = (int) Math.ceil(577*sfactor);
    public int s578 = (int) Math.ceil(578*sfactor);
    public int s579 = (int) Math.ceil(579*sfactor);
    public int s580 = (int) Math.ceil(580*sfactor);
    public int s581 = (int) Math.ceil(581*sfactor);
    public int s582 = (int) Math.ceil(582*sfactor);

    public int s583 = (int) Math.ceil(583*sfactor);
    public int s584 = (int) Math.ceil(584*sfactor);
    public int s585 = (int) Math.ceil(585*sfactor);
    public int s586 = (int) Math.ceil(586*sfactor);

    public int s587 = (int) Math.ceil(587*sfactor);

    public int s588 = (int) Math.ceil(588*sfactor);

    public int s589 = (int) Math.ceil(589*sfactor);

    public int s590 = (int) Math.ceil(590*sfactor);
    public int s591 = (int) Math.ceil(591*sfactor);
    public int s592 = (int) Math.ceil(592*sfactor);

    public int s593 = (int) Math.ceil(593*sfactor);
    public int s594 = (int) Math.ceil(594*sfactor);
    public int s595 = (int) Math.ceil(595*sfactor);
    public int s596 = (int) Math.ceil(596*sfactor);

    public int s597 = (int) Math.ceil(597*sfactor);
    public int s598 = (int) Math.ceil(598*sfactor);
    public int s599 = (int) Math.ceil(599*sfactor);

    public int s600 = (int) Math.ceil(600*sfactor);

    /**
     * sfactor is a double, and most two-decimal values have no exact binary form. So a product
     * meant to be whole can land a hair above the integer, and ceil then adds one. Code that
     * compares these sizes for equality with a hand-computed figure can be off by 1.
     */
    public int s601 = (int) Math.ceil(601*sfactor);
    public int s602 = (int) Math.ceil(602*sfactor);
    public int s603 = (int) Math.ceil(603*sfactor);

    public int s604 = (int) Math.ceil(604*sfactor);
    public int s605 = (int) Math.ceil(605*sfactor);
    public int s606 = (int) Math.ceil(606*sfactor);
    public int s607 = (int) Math.ceil(607*sfactor);
    public int s608 = (int) Math.ceil(608*sfactor);
    public int s609 = (int) Math.ceil(609*sfactor);
    public int s610 = (int) Math.ceil(610*sfactor);
    public int s611 = (int) Math.ceil(611*sfactor);
    public int s612 = (int) Math.ceil(612*sfactor);
    public int s613 = (int) Math.ceil(613*sfactor);
    public int s614 = (int) Math.ceil(614*sfactor);
    public int s615 = (int) Math.ceil(615*sfactor);
    public int s616 = (int) Math.ceil(616*sfactor);
    public int s617 = (int) Math.ceil(617*sfactor);
    public int s618 = (int) Math.ceil(618*sfactor);
    public int s619 = (int) Math.ceil(619*sfactor);
    public int s620 = (int) Math.ceil(620*sfactor);
    public int s621 = (int) Math.ceil(621*sfactor);
    public int s622 = (int) Math.ceil(622*sfactor);
    public int s623 = (int) Math.ceil(623*sfactor);
    public int s624 = (int) Math.ceil(624*sfactor);
    public int s625 = (int) Math.ceil(625*sfactor);
    public int s626 = (int) Math.ceil(626*sfactor);
    public int s627 = (int) Math.ceil(627*sfactor);
    public int s628 = (int) Math.ceil(628*sfactor);
    public int s629 = (int) Math.ceil(629*sfactor);
    public int s630 = (int) Math.ceil(630*sfactor);
    public int s631 = (int) Math.ceil(631*sfactor);
    public int s632 = (int) Math.ceil(632*sfactor);
    public int s633 = (int) Math.ceil(633*sfactor);
    public int s634 = (int) Math.ceil(634*sfactor);
    public int s635 = (int) Math.ceil(635*sfactor);
    public int s636 = (int) Math.ceil(636*sfactor);
    public int s637 = (int) Math.ceil(637*sfactor);
    public int s638 = (int) Math.ceil(638*sfactor);
    public int s639 = (int) Math.ceil(639*sfactor);
    /**
     * The order of these declarations matters only relative to sfactor. The sNNN fields read
     * nothing but sfactor and their own constant, so they can be reordered among themselves
     * without changing any value.
     */
    public int s640 = (int) Math.ceil(640*sfactor);
    public int s641 = (int) Math.ceil(641*sfactor);
    public int s642 = (int) Math.ceil(642*sfactor);
    public int s643 = (int) Math.ceil(643*sfactor);
    public int s644 = (int) Math.ceil(644*sfactor);
    public int s645 = (int) Math.ceil(645*sfactor);
    public int s646 = (int) Math.ceil(646*sfactor);
    public int s647 = (int) Math.ceil(647*sfactor);
    public int s648 = (int) Math.ceil(648*sfactor);
    public int s649 = (int) Math.ceil(649*sfactor);
    public int s650 = (int) Math.ceil(650*sfactor);
    public int s651 = (int) Math.ceil(651*sfactor);
    public int s652 = (int) Math.ceil(652*sfactor);
    public int s653 = (int) Math.ceil(653*sfactor);
    public int s654 = (int) Math.ceil(654*sfactor);
    public int s655 = (int) Math.ceil(655*sfactor);
    public int s656 = (int) Math.ceil(656*sfactor);
    public int s657 = (int) Math.ceil(657*sfactor);
    public int s658 = (int) Math.ceil(658*sfactor);
    public int s659 = (int) Math.ceil(659*sfactor);
    public int s660 = (int) Math.ceil(660*sfactor);
    public int s661 = (int) Math.ceil(661*sfactor);
    public int s662 = (int) Math.ceil(662*sfactor);
    public int s663 = (int) Math.ceil(663*sfactor);
    public int s664 = (int) Math.ceil(664*sfactor);
    public int s665 = (int) Math.ceil(665*sfactor);
    public int s666 = (int) Math.ceil(666*sfactor);
    public int s667 = (int) Math.ceil(667*sfactor);
    public int s668 = (int) Math.ceil(668*sfactor);
    public int s669 = (int) Math.ceil(669*sfactor);
    public int s670 = (int) Math.ceil(670*sfactor);
    public int s671 = (int) Math.ceil(671*sfactor);
    public int s672 = (int) Math.ceil(672*sfactor);
    public int s673 = (int) Math.ceil(673*sfactor);
    public int s674 = (int) Math.ceil(674*sfactor);
    public int s675 = (int) Math.ceil(675*sfactor);
    public int s676 = (int) Math.ceil(676*sfactor);
    public int s677 = (int) Math.ceil(677*sfactor);
    public int s678 = (int) Math.ceil(678*sfactor);
    public int s679 = (int) Math.ceil(679*sfactor);
    public int s680 = (int) Math.ceil(680*sfactor);
    public int s681 = (int) Math.ceil(681*sfactor);
    public int s682 = (int) Math.ceil(682*sfactor);
    public int s683 = (int) Math.ceil(683*sfactor);
    public int s684 = (int) Math.ceil(684*sfactor);
    public int s685 = (int) Math.ceil(685*sfactor);
    public int s686 = (int) Math.ceil(686*sfactor);
    public int s687 = (int) Math.ceil(687*sfactor);
    public int s688 = (int) Math.ceil(688*sfactor);
    public int s689 = (int) Math.ceil(689*sfactor);
    public int s690 = (int) Math.ceil(690*sfactor);
    public int s691 = (int) Math.ceil(691*sfactor);
    public int s692 = (int) Math.ceil(692*sfactor);
    public int s693 = (int) Math.ceil(693*sfactor);
    public int s694 = (int) Math.ceil(694*sfactor);
    public int s695 = (int) Math.ceil(695*sfactor);
    public int s696 = (int) Math.ceil(696*sfactor);
    public int s697 = (int) Math.ceil(697*sfactor);
    public int s698 = (int) Math.ceil(698*sfactor);
    public int s699 = (int) Math.ceil(699*sfactor);
    /**
     * For a scale between 0 and 1, the gap between two sizes shrinks along with them. With sfactor
     * 0.5, s700 = 350 and s744 = 372, a span of 22 instead of 44.
     */
    public int s700 = (int) Math.ceil(700*sfactor);
    public int s701 = (int) Math.ceil(701*sfactor);
    public int s702 = (int) Math.ceil(702*sfactor);
    public int s703 = (int) Math.ceil(703*sfactor);
    public int s704 = (int) Math.ceil(704*sfactor);
    public int s705 = (int) Math.ceil(705*sfactor);
    public int s706 = (int) Math.ceil(706*sfactor);
    public int s707 = (int) Math.ceil(707*sfactor);
    public int s708 = (int) Math.ceil(708*sfactor);
    public int s709 = (int) Math.ceil(709*sfactor);
    public int s710 = (int) Math.ceil(710*sfactor);
    public int s711 = (int) Math.ceil(711*sfactor);
    public int s712 = (int) Math.ceil(712*sfactor);
    public int s713 = (int) Math.ceil(713*sfactor);
    public int s714 = (int) Math.ceil(714*sfactor);
    public int s715 = (int) Math.ceil(715*sfactor);
    public int s716 = (int) Math.ceil(716*sfactor);
    public int s717 = (int) Math.ceil(717*sfactor);
    public int s718 = (int) Math.ceil(718*sfactor);
    public int s719 = (int) Math.ceil(719*sfactor);
    public int s720 = (int) Math.ceil(720*sfactor);
    public int s721 = (int) Math.ceil(721*sfactor);
    public int s722 = (int) Math.ceil(722*sfactor);
    public int s723 = (int) Math.ceil(723*sfactor);
    public int s724 = (int) Math.ceil(724*sfactor);
    public int s725 = (int) Math.ceil(725*sfactor);
    public int s726 = (int) Math.ceil(726*sfactor);
    public int s727 = (int) Math.ceil(727*sfactor);
    public int s728 = (int) Math.ceil(728*sfactor);
    public int s729 = (int) Math.ceil(729*sfactor);
    public int s730 = (int) Math.ceil(730*sfactor);
    public int s731 = (int) Math.ceil(731*sfactor);
    public int s732 = (int) Math.ceil(732*sfactor);
    public int s733 = (int) Math.ceil(733*sfactor);
    public int s734 = (int) Math.ceil(734*sfactor);
    public int s735 = (int) Math.ceil(735*sfactor);
    public int s736 = (int) Math.ceil(736*sfactor);
    public int s737 = (int) Math.ceil(737*sfactor);
    public int s738 = (int) Math.ceil(738*sfactor);
    public int s739 = (int) Math.ceil(739*sfactor);
    public int s740 = (int) Math.ceil(740*sfactor);
    public int s741 = (int) Math.ceil(741*sfactor);
    public int s742 = (int) Math.ceil(742*sfactor);
    public int s743 = (int) Math.ceil(743*sfactor);
    /**
     * The largest base value here. Fields are public and not final, so assigning one from outside
     * changes only that field and leaves sfactor and every other size untouched.
     */
    public int s744 = (int) Math.ceil(744*sfactor);

}
