/* The table BofaDate and BofaDateTest read, in the library tmp: trading days, each as a date,
   as the date and time of settlement, and as text. */
libname tmp 'tmp';

create table tmp.DJL_DATE_TEST
   (TRADE_DATE num format=date9. label='Trade date',
    SETTLE_DT num format=datetime19. label='Settlement date and time',
    TRADE_TEXT char(10) label='Trade date as text');

insert into tmp.DJL_DATE_TEST
   values('03JAN2005'd, '06JAN2005:16:00:00'dt, '2005-01-03')
   values('31JAN2005'd, '03FEB2005:16:00:00'dt, '2005-01-31')
   values('28FEB2005'd, '03MAR2005:16:00:00'dt, '2005-02-28')
   values('29DEC2006'd, '04JAN2007:16:00:00'dt, '2006-12-29');
