-- A few rows to try the module on.
INSERT INTO dbo.SURVEYEDITION VALUES (1, 'Edizione 2026');
INSERT INTO dbo.SURVEYTEMPLATE VALUES (1, 'Soddisfazione', 0), (2, 'Anonimo', 1);
INSERT INTO dbo.SURVEY VALUES (1, 1, 1, 7), (2, 1, 1, 8), (3, 2, 1, 7);
INSERT INTO dbo.CITTADINI VALUES (7), (8);
